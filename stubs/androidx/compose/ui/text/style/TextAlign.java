package androidx.compose.ui.text.style;

/** Stand-in for Compose's TextAlign under its real name: the value class boxed, as Java passes it (3 is Center). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
