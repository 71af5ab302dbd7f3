package m0;

import androidx.compose.material3.Elements;
import androidx.compose.material3.Theme;

/**
 * Stand-in for shrunk Material3 functions merged under one name: a AlertDialog, b Button, c Card,
 * e IconButton, f OutlinedButton, h cardColors, i cardElevation, k colorScheme, m typography.
 * A set bit i of the defaults mask means parameter i takes its default (enabled is then true).
 */
public final class R0_2 {
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object icon,
                         long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
                         Object composer, int changed, int changed1) {
        Elements.dialog(composer, onDismiss, confirmButton, dismissButton, title, text);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true).modifier = modifier;
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        Elements.container(composer, "card", modifier, content, true);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "iconbutton", onClick, (defaults & 4) != 0 || enabled, content, false);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        Elements.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static y_2 h(long containerColor, Object composer) {
        return y_2.INSTANCE;
    }

    public static Object i(int defaults, float elevation) {
        return y_2.INSTANCE;
    }

    public static H_2 k(Object composer) {
        return Theme.INSTANCE;
    }

    public static A1_2 m(Object composer) {
        return Theme.INSTANCE;
    }
}
