package material;

import androidx.compose.material3.Elements;
import androidx.compose.material3.Theme;

/**
 * Stand-in for Material3 functions merged under another name: button IconButton, iconButton
 * Button, actionButton TextButton, card, cardStyle, typography and colors (MaterialTheme).
 */
public final class ImageScaffold {
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "iconbutton", onClick, (defaults & 4) != 0 || enabled, content, false);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object padding, Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                                    Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void card(Object modifier, Object shape, Object colors, CardStyle elevation, Object content, Object composer, int changed, int defaults) {
        Elements.container(composer, "card", modifier, content, true);
    }

    public static CardStyle cardStyle(int defaults, int elevation) {
        return CardStyle.INSTANCE;
    }

    public static Typography typography(Object composer) {
        return Theme.INSTANCE;
    }

    public static ColorScheme colors(Object composer) {
        return Theme.INSTANCE;
    }
}
