package graphics;

/** Stand-in for Compose's Color companion under another name. */
public final class ColorValues {
    public static final long black = I0.x_2.Black;
}
