package app.jobs;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.ModifierChain DEFAULT = androidx.compose.ui.Modifier.Companion;
}
