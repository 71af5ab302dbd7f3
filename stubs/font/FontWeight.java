package font;

/** Stand-in for Compose's FontWeight under another name: K Normal, L Medium, M Bold. */
public final class FontWeight extends n1.l_2 {
    public static final FontWeight K = new FontWeight(400);
    public static final FontWeight L = new FontWeight(500);
    public static final FontWeight M = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
