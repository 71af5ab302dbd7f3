package m0;

/** Stand-in for Material3's TopAppBarDefaults colours under another name. */
public final class ContentColorsKt {
    public static final float LocalContentAlpha = 1f;

    public static ContentColors defaultColors(ColorScheme colors) {
        return new ContentColors(H_2.p, H_2.p, H_2.q, H_2.q, H_2.s);
    }
}
