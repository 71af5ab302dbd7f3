package I0;

/** Stand-in for Compose's BitmapPainter under its shrunk name. */
public final class i extends graphics.BitmapPainter {
    public i(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
