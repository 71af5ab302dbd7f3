package material;

/** Stand-in for Material3's IconButton under another name. */
public final class IconButtonComposable {
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.button(composer, "iconbutton", onClick, (defaults & 4) != 0 || enabled, content, false);
    }
}
