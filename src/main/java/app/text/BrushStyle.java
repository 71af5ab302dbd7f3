/*
 * Foreground style backed by a shader brush plus a separate opacity. It reports no solid color, so
 * the brush and the alpha carry the whole appearance. Equality and hashing combine both fields.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Brush;
import I0.x_2;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        // Brush styles return x_2.Unspecified for the color, so callers must read the brush instead.
        return x_2.Unspecified;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // The brushes are compared with Intrinsics.areEqual, which accepts null on either side.
        // The alphas use Float.compare, so two NaN alphas count as equal.
        if (Intrinsics.areEqual(this.value, brushStyle.value)) {
            return Float.compare(this.alpha, brushStyle.alpha) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the brush hash times 31 plus the alpha hash, so it covers the same two
        // fields that equals checks.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
