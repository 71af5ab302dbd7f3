package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color.toArgb under its real name (ColorKt.toArgb). */
public final class ColorKt {
    public static int toArgb(long color) {
        // Compose converts the colour to sRGB first; this stub takes the high 32 bits as they are.
        return (int) (color >>> 32);
    }
}
