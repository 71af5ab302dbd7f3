package ui;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.ModifierChain INSTANCE = androidx.compose.ui.Modifier.Companion;
}
