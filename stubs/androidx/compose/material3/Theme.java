// Part of the UI toolkit stand-in (Compose Material 3): the theme's colours and text styles.
package androidx.compose.material3;

/**
 * The one colour scheme and typography. The stand-in draws nothing, so these are the light
 * scheme's values only for completeness.
 */
public final class Theme implements ColorScheme, Typography {
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    /** A colour as Compose packs it: the ARGB value in the high 32 bits. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
