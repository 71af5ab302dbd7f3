package textstyle;

/** Stand-in for Compose's TextDecoration under another name: mask bit 1 underline, bit 2 line-through. */
public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
