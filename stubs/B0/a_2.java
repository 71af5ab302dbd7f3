package B0;

/** Stand-in for Compose's materializeModifier under another name: the chain is already complete. */
public final class a_2 {
    public static androidx.compose.ui.ModifierChain c(androidx.compose.ui.Modifier modifier, Object composer) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
