package m0;

/** Stand-in for Material3's ListItem under a shrunk name: headline, modifier, supporting, trailing. */
public final class j0 {
    public static void a(Object headline, Object modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
                         float shadowElevation, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.listItem(composer, headline, modifier, null, supporting, null, trailing);
    }
}
