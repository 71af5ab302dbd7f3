package textlayout;

/** Stand-in for Compose's TextAlign under another name (3 is Center). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
