package material;

/** Stand-in for Material3's LocalColorScheme under another name (two names for it). */
public final class ColorsLocal {
    public static final androidx.compose.runtime.CompositionLocal LOCAL = androidx.compose.material3.ThemeLocalsKt.LocalColorScheme;
    public static final androidx.compose.runtime.CompositionLocal colors = LOCAL;
}
