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
    public static final void paintParagraphs(MultiParagraph paragraphList, Canvas emptyList, Brush brush, float f, Shadow shadow, TextDecoration textDecorationValue, DrawStyle drawStyle) {
        ArrayList arrayList = paragraphList.paragraphs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphItem = (ParagraphInfo) arrayList.get(i);
            paragraphItem.paragraph.paint(emptyList, brush, f, shadow, textDecorationValue, drawStyle);
            // Translates after each paragraph so the next one starts below it; the canvas stays
            // moved by the total height afterwards.
            emptyList.translate(0.0f, paragraphItem.paragraph.getHeight());
        }
    }

    // Clamps the alpha to [0, 1] and applies it as 0..255; NaN leaves the paint unchanged
    public static final void setAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            // Example: f = 0.5 gives round(127.5) = 128; f = 2 gives 255.
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255));
        }
    }
}
