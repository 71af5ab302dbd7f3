package androidx.camera.core.impl;

/** Stand-in for CameraX's Quirk under its real name: the marker type of every device quirk. */
public interface Quirk {
}
