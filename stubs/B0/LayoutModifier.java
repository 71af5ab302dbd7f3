package B0;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface LayoutModifier extends androidx.compose.ui.Modifier {

}
