package colors;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for shrunk helpers merged under one name: the KeyboardArrowRight icon, the photo library icon's cache and Color.modulateAlpha. */
public final class ColorFunctions {
    public static vector.ImageVector photoLibrary;

    public static ImageVector getKeyboardArrowRight() {
        return z.c_2.getKeyboardArrowRight();
    }

    /** The colour with its alpha multiplied by the given one; Unspecified stays as it is. */
    public static long modulateAlpha(long color, float alpha) {
        if (color == 16L || Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return I0.Colors.copy(color, I0.x_2.getAlpha(color) * alpha);
    }
}
