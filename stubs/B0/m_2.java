package B0;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface m_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.ModifierChain a = androidx.compose.ui.Modifier.Companion;
}
