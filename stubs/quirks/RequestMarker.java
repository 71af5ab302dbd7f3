package quirks;

/** Stand-in for CameraX's PreviewOrientationIncorrectQuirk under another name. */
public final class RequestMarker implements B.a0_2 {
}
