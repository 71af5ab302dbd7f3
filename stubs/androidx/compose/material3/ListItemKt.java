package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): ListItem with headline, modifier, supporting and trailing content. */
public final class ListItemKt {
    public static void ListItem(Object headline, Object modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
                         float shadowElevation, Object composer, int changed, int defaults) {
        // colors and the elevations are ignored here, while Compose's ListItem applies them.
        Elements.listItem(composer, headline, modifier, null, supporting, null, trailing);
    }
}
