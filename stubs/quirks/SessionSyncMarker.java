package quirks;

/** Stand-in for CameraX's CaptureSessionStuckQuirk (a repeating request may never start) under another name. */
public final class SessionSyncMarker implements B.a0_2 {
}
