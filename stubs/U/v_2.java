package U;

/** Stand-in for Compose's BorderStroke under its shrunk name. */
public final class v_2 {
    public final float width;
    public final I0.X_2 brush;

    public v_2(float width, I0.X_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
