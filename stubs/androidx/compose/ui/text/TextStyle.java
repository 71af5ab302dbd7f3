package androidx.compose.ui.text;

/** Stand-in for Compose's TextStyle under its real name; only the font size is read. */
public class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(float fontSizeSp) {
        // Compose keeps fractional sizes; this stub truncates them, so 14.5 becomes 14 sp.
        spanStyle = new SpanStyle(androidx.compose.ui.unit.TextUnitKt.getSp((int) fontSizeSp));
    }
}
