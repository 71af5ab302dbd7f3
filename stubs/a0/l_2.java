package a0;

/** Stand-in for Compose's LazyLayoutBeyondBoundsModifierElement under its shrunk name; the stand-in composes every item, so it asks for none. */
public final class l_2 extends androidx.compose.ui.ModifierChain {
    public l_2(Z.e_2 state, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo, androidx.compose.ui.unit.LayoutDirection layoutDirection,
               androidx.compose.foundation.gestures.Orientation orientation) {
        super(java.util.Collections.emptyList());
    }
}
