package a3;

/** Stand-in for shrunk functions merged under one name: W rememberScrollState, Z verticalScroll, and c an icon's cache. */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    public static androidx.compose.foundation.ScrollState W(Object composer) {
        return androidx.compose.foundation.ScrollState.INSTANCE;
    }

    public static androidx.compose.ui.ModifierChain Z(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
