/*
 * Common contract for text foreground paint: a color, an optional brush, and an alpha.
 */
package app.text;

import androidx.compose.ui.graphics.Brush;

public interface ForegroundStyle {
    float getAlpha();

    Brush getBrush();

    long getColor();
}
