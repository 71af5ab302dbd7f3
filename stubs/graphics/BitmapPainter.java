package graphics;

/** Stand-in for Compose's BitmapPainter under another name: the picture an Image shows. */
public class BitmapPainter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
