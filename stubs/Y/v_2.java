package Y;

/** Stand-in for Compose's ColumnScope under its shrunk name: a() is Modifier.weight(1f). */
public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    static androidx.compose.ui.ModifierChain a() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
