package I0;

/** Stand-in for Compose's Color companion and Color.copy under another name. */
public final class Colors {
    public static final long White = androidx.compose.material3.Theme.color(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    /** Color.copy(alpha): the same colour with the given alpha. */
    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
