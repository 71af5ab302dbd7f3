package m0;

/** Stand-in for Material3's LocalTypography under its shrunk name. */
public final class B1_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.ThemeLocalsKt.LocalTypography;
}
