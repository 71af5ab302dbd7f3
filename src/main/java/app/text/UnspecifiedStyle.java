/*
 * Singleton foreground style that means nothing is set: an unspecified color, no brush and a NaN
 * alpha.
 */
package app.text;

import androidx.compose.ui.graphics.Brush;
import I0.x_2;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle Unspecified = new UnspecifiedStyle();

    @Override
    public final long getColor() {
        return x_2.Unspecified;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // NaN makes every numeric comparison against this alpha false.
        return Float.NaN;
    }
}
