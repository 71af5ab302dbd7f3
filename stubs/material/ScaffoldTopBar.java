package material;

/** Stand-in for Material3's TopAppBar under another name. */
public final class ScaffoldTopBar {
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                              Object colors, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.topBar(composer, title, navigationIcon, actions);
    }
}
