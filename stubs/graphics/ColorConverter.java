package graphics;

/** Stand-in for Compose's Color.toArgb under another name. */
public final class ColorConverter {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
