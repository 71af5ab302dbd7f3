/*
 * Foreground style for a single color packed into a long. It has no brush, and its alpha is read
 * out of the packed color instead of being stored.
 */
package app.text;

import androidx.compose.ui.graphics.Brush;
import I0.x_2;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is assigned before the check, but a value of 16 still fails construction with
        // IllegalArgumentException. The message points callers to the unspecified style instead.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // Alpha is derived on each call from the stored long by x_2.getAlpha, so it can never
        // disagree with the color.
        return x_2.getAlpha(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) obj).value;
        // Equality is decided by x_2.equals, not by a raw long comparison.
        return x_2.equals(this.value, otherValue);
    }

    public final int hashCode() {
        // The hash uses the raw long bits of the color.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + x_2.toString(this.value) + ')';
    }
}
