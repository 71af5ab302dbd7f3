package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's PreviewOrientationIncorrectQuirk under its real name. */
public final class PreviewOrientationIncorrectQuirk implements androidx.camera.core.impl.Quirk {
}
