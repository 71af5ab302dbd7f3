package androidx.compose.ui.text.style;

/** Stand-in for Compose's TextDecoration under its real name: mask bit 1 underline, bit 2 line-through. */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
