package a3;

/** Stand-in for shrunk functions merged under one name: rememberScrollState, verticalScroll, and _error, the cache of the filled Error icon. */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector _error;

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        // Shared by all callers; Compose remembers one per call site.
        return androidx.compose.foundation.ScrollState.INSTANCE;
    }

    public static androidx.compose.ui.ModifierChain verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
