package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's CaptureSessionStuckQuirk (a repeating request may never start) under its real name. */
public final class CaptureSessionStuckQuirk implements androidx.camera.core.impl.Quirk {
}
