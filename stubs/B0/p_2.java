package B0;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface p_2 extends androidx.compose.ui.Modifier {

}
