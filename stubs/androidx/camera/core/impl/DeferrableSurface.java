package androidx.camera.core.impl;

/** Stand-in for CameraX's DeferrableSurface: a surface a camera session uses until it is closed. */
public class DeferrableSurface {
    public boolean closed;

    public synchronized void close() {
        closed = true;
    }
}
