package Y;

/** Stand-in for Compose's RowScope under its shrunk name: INSTANCE is the scope, weight(scope, modifier) its weight. */
public interface Q_2 extends androidx.compose.foundation.layout.RowScope {
    Q_2 INSTANCE = androidx.compose.foundation.layout.Scope.INSTANCE;

    static androidx.compose.ui.ModifierChain weight(Q_2 scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
