package i1;

/** Stand-in for Compose's TextStyle under its shrunk name; one type with text.TextStyle. */
public final class H_2 extends text.TextStyle {
    public H_2(float fontSizeSp) {
        super(fontSizeSp);
    }
}
