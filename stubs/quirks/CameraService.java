package quirks;

/** Stand-in for CameraX's RepeatingStreamConstraintForVideoRecordingQuirk under another name. */
public final class CameraService implements B.a0_2 {
}
