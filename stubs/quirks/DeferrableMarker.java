package quirks;

/** Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk under another name. */
public final class DeferrableMarker implements B.a0_2 {
}
