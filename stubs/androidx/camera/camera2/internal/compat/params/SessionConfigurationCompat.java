package androidx.camera.camera2.internal.compat.params;

/** Stand-in for CameraX's SessionConfigurationCompat under its real name (type only). */
public final class SessionConfigurationCompat {
}
