package m0;

import androidx.compose.material3.Elements;

/** Stand-in for Material3's Button and TextButton under another name. */
public final class ImageScaffold {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }
}
