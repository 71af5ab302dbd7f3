package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutBeyondBoundsModifierElement; the stand-in composes every item, so it asks for none. */
public final class LazyLayoutBeyondBoundsModifierElement extends androidx.compose.ui.ModifierChain {
    public LazyLayoutBeyondBoundsModifierElement(Z.e_2 state, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo, androidx.compose.ui.unit.LayoutDirection layoutDirection,
               androidx.compose.foundation.gestures.Orientation orientation) {
        super(java.util.Collections.emptyList());
    }
}
