package text;

/** Stand-in for Compose's TextStyle under another name; only the font size is read. */
public class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(float fontSizeSp) {
        spanStyle = new SpanStyle(androidx.compose.ui.unit.TextUnitKt.getSp((int) fontSizeSp));
    }

    public static final class SpanStyle {
        public final long fontSize;

        SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
