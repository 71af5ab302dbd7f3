package m0;

/** Stand-in for Material3's TopAppBar under its shrunk name. */
public final class p_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.topBar(composer, title, navigationIcon, actions);
    }
}
