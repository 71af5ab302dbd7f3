package I0;

/** Stand-in for Compose's Color companion and functions under its shrunk name: colours are packed longs (ARGB in the high 32 bits). */
public final class x_2 {
    public static final long b = androidx.compose.material3.Theme.color(0xFF000000);
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        return I0.Colors.withAlpha$default(color, alpha);
    }

    /** Color.equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.toString. */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }
}
