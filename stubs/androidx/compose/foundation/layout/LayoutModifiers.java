package androidx.compose.foundation.layout;

/** Stand-in for Compose's padding modifier under another name. */
public final class LayoutModifiers {
    public static androidx.compose.ui.ModifierChain padding(androidx.compose.ui.Modifier modifier, float all) {
        // The padding is ignored, unlike Compose.
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
