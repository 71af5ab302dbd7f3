package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): getValue(key, composer) reads one colour of the scheme by its token. */
public final class ColorSchemeKt {
    public static long getValue(int key, androidx.compose.runtime.Composer composer) {
        // Always primary whatever the key; Compose looks up the token.
        return ColorScheme.primary;
    }
}
