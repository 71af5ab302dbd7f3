package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierKt;

/** Stand-in for Compose's padding modifiers under a shrunk name: d by PaddingValues, e all sides, g symmetric, h each side. */
public final class b_2 {
    /**
     * Every padding here is ignored, unlike Compose.
     */
    public static ModifierChain d(Modifier modifier, PaddingValues padding) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain e(Modifier modifier, float all) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierKt.chain(modifier);
    }
}
