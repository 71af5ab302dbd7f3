package m0;

/** Stand-in for Material3's LocalColorScheme under its shrunk name; e(key, composer) reads one colour. */
public final class J_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.ThemeLocalsKt.LocalColorScheme;

    public static long e(int key, androidx.compose.runtime.Composer composer) {
        return H_2.a;
    }
}
