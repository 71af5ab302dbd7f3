package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk under its real name. */
public final class ConfigureSurfaceToSecondarySessionFailQuirk implements androidx.camera.core.impl.Quirk {
}
