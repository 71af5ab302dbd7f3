package material;

/** Stand-in for Material3's ListItem under another name. */
public final class SurfaceHost {
    public static void item(Object headline, Object modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
                            float shadowElevation, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.listItem(composer, headline, modifier, null, supporting, null, trailing);
    }
}
