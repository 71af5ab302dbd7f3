package androidx.compose.material3;

/**
 * Part of the UI toolkit stand-in (Compose Material 3): ButtonDefaults. ContentPadding is the
 * layout stand-in's one scope object, which is also its PaddingValues under every name.
 */
public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.Scope ContentPadding = androidx.compose.foundation.layout.Scope.INSTANCE;

    public static ButtonColors buttonColors(long container, long content, Object composer) {
        return ButtonColors.INSTANCE;
    }

    public static ButtonElevation buttonElevation(float elevation, float pressed, int defaults) {
        return ButtonElevation.INSTANCE;
    }

    public static ButtonColors colors(ColorScheme colors) {
        return ButtonColors.INSTANCE;
    }
}
