package m0;

/** Stand-in for Material3's ButtonDefaults under another name. */
public final class ButtonDefaults {
    public static final Y.ButtonPadding contentPadding = androidx.compose.foundation.layout.Scope.INSTANCE;

    public static ButtonColors colors(ColorScheme colors) {
        return ButtonColors.INSTANCE;
    }

    /** Material3's ButtonColors; copy() gives colours the stand-in does not draw. */
    public static final class ButtonColors {
        static final ButtonColors INSTANCE = new ButtonColors();

        public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
            return this;
        }
    }
}
