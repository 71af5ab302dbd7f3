package i1;

/** Stand-in for Compose's TextStyle under its shrunk name; a subclass of the real TextStyle. */
public final class H_2 extends androidx.compose.ui.text.TextStyle {
    public H_2(float fontSizeSp) {
        super(fontSizeSp);
    }
}
