package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): TopAppBar. */
public final class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Object composer, int changed, int defaults) {
        Elements.topBar(composer, title, navigationIcon, actions);
    }
}
