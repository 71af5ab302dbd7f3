package app.render;

import android.text.TextPaint;

/** Shrunk twin of PainterUtils.setAlpha. */
public final class h_2 {
    public static void b(TextPaint textPaint, float alpha) {
        PainterUtils.setAlpha(textPaint, alpha);
    }
}
