package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's RepeatingStreamConstraintForVideoRecordingQuirk under its real name. */
public final class RepeatingStreamConstraintForVideoRecordingQuirk implements androidx.camera.core.impl.Quirk {
}
