package layout;

/** Stand-in for Compose's RowScope under another name: INSTANCE is the scope, weight(scope, modifier) its weight. */
public interface ButtonScope extends Y.Q_2 {
    ButtonScope INSTANCE = androidx.compose.foundation.layout.Scope.INSTANCE;

    static androidx.compose.ui.ModifierChain weight(ButtonScope scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
