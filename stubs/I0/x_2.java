package I0;

/** Stand-in for Compose's Color companion and functions under its shrunk name: colours are packed longs (ARGB in the high 32 bits). */
public final class x_2 {
    public static final long Black = androidx.compose.material3.Theme.color(0xFF000000);
    public static final long Unspecified = 16L;

    /** The same colour with the given alpha. */
    public static long copy(long color, float alpha) {
        return I0.Colors.copy(color, alpha);
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static String toString(long color) {
        int argb = (int) (color >>> 32);
        // Always names sRGB here; Compose names the colour's own colour space.
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
    }
}
