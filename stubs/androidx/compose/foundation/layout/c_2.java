package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierKt;

/** Stand-in for Compose's size modifiers under a shrunk name: b fillMaxSize, c fillMaxWidth, d height, j size, m width. */
public final class c_2 {
    public static final ModifierChain b = Modifier.Companion;

    /**
     * Every size here is ignored, unlike Compose.
     */
    public static ModifierChain b(Modifier modifier) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain j(Modifier modifier, float size) {
        return ModifierKt.chain(modifier);
    }

    public static ModifierChain m(float width) {
        return Modifier.Companion;
    }
}
