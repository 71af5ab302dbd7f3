package U;

/** Stand-in for Compose's BorderStroke under its shrunk name. */
public final class v_2 {
    public final float width;
    public final androidx.compose.ui.graphics.SolidColor brush;

    public v_2(float width, androidx.compose.ui.graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
