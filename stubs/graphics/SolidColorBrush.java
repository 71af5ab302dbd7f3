package graphics;

/** Stand-in for Compose's SolidColor brush under another name. */
public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
