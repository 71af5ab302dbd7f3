package app.render;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.MultiParagraph;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.text.style.TextDecoration;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class PainterUtils {
    /**
     * Shared holder whose value is always false.
     */
    public static final BooleanValue falseValue = new BooleanValue(false);

    // Paints each paragraph and moves the canvas down by its height
    public static final void paintParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecorationValue, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphItem = (ParagraphInfo) paragraphs.get(i);
            paragraphItem.paragraph.paint(canvas, brush, alpha, shadow, textDecorationValue, drawStyle);
            // Translates after each paragraph so the next one starts below it; the canvas stays
            // moved by the total height afterwards.
            canvas.translate(0.0f, paragraphItem.paragraph.getHeight());
        }
    }

    // Clamps the alpha to [0, 1] and applies it as 0..255; NaN leaves the paint unchanged
    public static final void setAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            // Example: alpha = 0.5 gives round(127.5) = 128; alpha = 2 gives 255.
            textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
