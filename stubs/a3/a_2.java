package a3;

/** Stand-in for shrunk functions merged under one name: W rememberScrollState, Z verticalScroll, and c an icon's cache. */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    public static U.x0_2 W(Object composer) {
        return androidx.compose.foundation.ScrollState.INSTANCE;
    }

    public static androidx.compose.ui.ModifierChain Z(androidx.compose.ui.Modifier modifier, U.x0_2 state) {
        return androidx.compose.ui.ModifierKt.chain(modifier);
    }
}
