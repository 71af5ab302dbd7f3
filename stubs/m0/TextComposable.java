package m0;

/** Stand-in for Material3's Text under another name. */
public final class TextComposable {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Elements.text(composer, text).modifier = modifier;
    }
}
