package Y;

/** Stand-in for Compose's RowScope under its shrunk name: a is the scope, a(scope, modifier) its weight. */
public interface Q_2 extends androidx.compose.foundation.layout.RowScope {
    Q_2 a = androidx.compose.foundation.layout.Scope.INSTANCE;

    static androidx.compose.ui.ModifierChain a(Q_2 scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
