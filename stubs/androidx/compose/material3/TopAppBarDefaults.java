package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): TopAppBarDefaults' colours; LocalContentAlpha is the content's alpha. */
public final class TopAppBarDefaults {
    public static final float LocalContentAlpha = 1f;

    public static TopAppBarColors getDefaultTopAppBarColors(ColorScheme colors) {
        return new TopAppBarColors(ColorScheme.surface, ColorScheme.surface, ColorScheme.onSurface, ColorScheme.onSurface, ColorScheme.onSurfaceVariant);
    }
}
