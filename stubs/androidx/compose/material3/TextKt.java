/*
 * Drops styling arguments, which Compose's Text applies.
 */
package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): Text. */
public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        Elements.text(composer, text).modifier = modifier;
    }
}
