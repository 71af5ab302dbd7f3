package app.jobs;

/** Stand-in for Compose's materializeModifier under another name: the chain is already complete. */
public final class ModifierMaterializer {
    public static androidx.compose.ui.ModifierChain materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
