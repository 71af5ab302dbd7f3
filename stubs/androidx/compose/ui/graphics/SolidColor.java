package androidx.compose.ui.graphics;

/** Stand-in for Compose's SolidColor brush under its real name. */
public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
