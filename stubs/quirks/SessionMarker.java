package quirks;

/** Stand-in for CameraX's TextureViewIsClosedQuirk under another name. */
public final class SessionMarker implements B.a0_2 {
}
