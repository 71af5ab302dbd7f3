package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's TextureViewIsClosedQuirk under its real name. */
public final class TextureViewIsClosedQuirk implements androidx.camera.core.impl.Quirk {
}
