package material;

/** Stand-in for Material3's LocalTypography under another name (three names for it). */
public final class TypographyLocal {
    public static final androidx.compose.runtime.CompositionLocal LOCAL = androidx.compose.material3.ThemeLocalsKt.LocalTypography;
    public static final androidx.compose.runtime.CompositionLocal local = LOCAL;
    public static final androidx.compose.runtime.CompositionLocal typography = LOCAL;
}
