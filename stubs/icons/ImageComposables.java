package icons;

/** Stand-in for Compose's Image and the delete icon's cache under another name. */
public final class ImageComposables {
    public static vector.ImageVector deleteIcon;

    /**
     * Painter and modifier ignored, unlike Compose's Image.
     */
    public static void image(graphics.BitmapPainter painter, String contentDescription, Object modifier, Object composer) {
        androidx.compose.material3.Elements.image(composer, contentDescription);
    }
}
