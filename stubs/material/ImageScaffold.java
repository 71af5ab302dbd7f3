package material;

import androidx.compose.material3.Theme;

/** Stand-in for MaterialTheme under another name: typography and colors. */
public final class ImageScaffold {
    public static Typography typography(Object composer) {
        return Theme.INSTANCE;
    }

    public static ColorScheme colors(Object composer) {
        return Theme.INSTANCE;
    }
}
