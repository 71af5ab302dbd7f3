package graphics;

/** Stand-in for Compose's Canvas under another name: the Android canvas it draws on. */
public final class EmptyList {
    public final android.graphics.Canvas canvas;

    public EmptyList(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
