package style;

/** Stand-in for Compose's TextAlign under another name (3 is Center). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
