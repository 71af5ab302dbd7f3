package app.text;

import I0.s_2;

/**
 * getBrush may return null; both ColorStyle and UnspecifiedStyle do.
 */
public interface ForegroundStyle {
    float getAlpha();

    s_2 getBrush();

    long getColor();
}
