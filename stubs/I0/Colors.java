package I0;

/** Stand-in for Compose's Color companion under another name: contentPrimary is Color.Unspecified. */
public final class Colors {
    public static final long textColor = androidx.compose.material3.Theme.color(0xFFFFFFFF);
    public static final long surfaceColor = 0L;
    public static final long contentPrimary = 16L;

    /** Color.copy(alpha): the same colour with the given alpha. */
    public static long withAlpha$default(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
