package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): IconButton; bit 2 of the defaults mask leaves it enabled. */
public final class IconButtonKt {
    /**
     * modifier and colors are ignored here, while Compose's IconButton applies both.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "iconbutton", onClick, (defaults & 4) != 0 || enabled, content, false);
    }
}
