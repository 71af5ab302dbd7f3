package app.path;

/** A surface a camera session uses until it is closed (CameraX DeferrableSurface). */
public class DeferrableSurface {
    public boolean closed;

    public synchronized void close() {
        closed = true;
    }
}
