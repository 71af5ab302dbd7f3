package androidx.compose.ui.graphics;

/** Stand-in for Compose's Canvas under its real name: the Android canvas it draws on. */
public final class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
