package androidx.compose.ui;

/** Part of the UI toolkit stand-in (Compose ui): materializeModifier; the chain is already complete. */
public final class ComposedModifierKt {
    public static ModifierChain materializeModifier(Object composer, Modifier modifier) {
        return ModifierKt.chain(modifier);
    }
}
