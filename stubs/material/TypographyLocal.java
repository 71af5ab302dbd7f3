package material;

/** Stand-in for Material3's LocalTypography under another name (three names for it). */
public final class TypographyLocal {
    public static final runtime.CompositionLocal LOCAL = androidx.compose.material3.ThemeLocalsKt.LocalTypography;
    public static final runtime.CompositionLocal local = LOCAL;
    public static final runtime.CompositionLocal typography = LOCAL;
}
