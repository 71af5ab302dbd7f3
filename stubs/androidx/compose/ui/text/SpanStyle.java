package androidx.compose.ui.text;

/** Stand-in for Compose's SpanStyle under its real name; only the font size is kept. */
public final class SpanStyle {
    public final long fontSize;

    SpanStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
