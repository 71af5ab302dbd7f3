/*
 * Immutable text motion setting made of an integer mode and an animated flag. Two constants are
 * predefined: Animated is mode 1 with the flag set, and Static is mode 2 without it.
 */
package app.text;

public final class TextMotion {
    public static final TextMotion Animated = new TextMotion(1, true);
    public static final TextMotion Static = new TextMotion(2, false);
    public final int mode;
    public final boolean animated;

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        // Both fields must match. For example, new TextMotion(1, false) equals neither constant.
        return this.mode == textMotion.mode && this.animated == textMotion.animated;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.mode) * 31);
    }

    public final String toString() {
        // Only the two constants get a name here. Any other combination, such as mode 1 with
        // animated false, prints Invalid.
        if (equals(Static)) {
            return "TextMotion.Static";
        }
        if (equals(Animated)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
