package app.jobs;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.ModifierChain Companion = androidx.compose.ui.Modifier.Companion;
}
