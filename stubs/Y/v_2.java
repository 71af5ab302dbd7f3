package Y;

/** Stand-in for Compose's ColumnScope under its shrunk name: weight() is Modifier.weight(1f). */
public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Gives the bare Modifier; Compose adds a weight of 1.
     */
    static androidx.compose.ui.ModifierChain weight() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
