package androidx.compose.material3;

/**
 * Part of the UI toolkit stand-in (Compose Material 3): Button (with or without its content
 * padding), OutlinedButton and TextButton. A set bit i of the defaults mask means parameter i takes
 * its default (enabled is then true).
 */
public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object padding, Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true).modifier = modifier;
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object content, Object composer, int changed, int defaults) {
        // The modifier is dropped here, unlike in the padded Button above and in Compose.
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
                                      Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }
}
