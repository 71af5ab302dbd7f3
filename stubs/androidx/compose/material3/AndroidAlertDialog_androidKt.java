/*
 * Drops icon, modifier and styling, which Compose's AlertDialog applies.
 */
package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): AlertDialog. */
public final class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object icon,
                                   long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
                                   Object composer, int changed, int changed1) {
        Elements.dialog(composer, onDismiss, confirmButton, dismissButton, title, text);
    }
}
