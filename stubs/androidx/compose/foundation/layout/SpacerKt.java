package androidx.compose.foundation.layout;

/** Part of the UI toolkit stand-in (Compose foundation layout): Spacer, empty space with nothing to show. */
public final class SpacerKt {
    /**
     * Empty body; Compose's Spacer still occupies its size.
     */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer) {
    }
}
