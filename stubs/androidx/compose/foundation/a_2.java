package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierKt;

/** Stand-in for Modifier.clickable$default under a shrunk name; defaults bit 1 leaves it enabled. */
public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierChain e(Modifier modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
