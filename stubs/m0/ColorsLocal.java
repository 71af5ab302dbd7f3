package m0;

/** Stand-in for Material3's LocalColorScheme under another name. */
public final class ColorsLocal {
    public static final androidx.compose.runtime.CompositionLocal LocalColors = androidx.compose.material3.ThemeLocalsKt.LocalColorScheme;
}
