package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): ButtonColors; copy() gives colours the stand-in does not draw. */
public final class ButtonColors {
    static final ButtonColors INSTANCE = new ButtonColors();

    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return this;
    }
}
