/*
 * Copies a Compose DrawStyle onto the TextPaint of a span. Fill switches the paint to solid fill.
 * A Stroke sets stroke style, width, miter, join and cap, and clears the path effect. Any other
 * style leaves the paint unchanged.
 */
package app.text.style;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle drawStyle;

    public StrokeStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Paint.Join strokeJoin;
        Paint.Cap strokeCap;
        // A null paint is ignored instead of causing a failure.
        if (paint == null) {
            return;
        }
        Fill fill = Fill.INSTANCE;
        DrawStyle drawStyle1 = this.drawStyle;
        // Fill is matched by equality with the singleton and returns early, leaving stroke width,
        // join and cap as they were.
        if (Intrinsics.areEqual(drawStyle1, fill)) {
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle1 instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) drawStyle1).width);
            paint.setStrokeMiter(((Stroke) drawStyle1).miter);
            int joinCode =
                    ((Stroke) drawStyle1).join;
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value falls back to
            // MITER, e.g. 5 gives MITER.
            if (joinCode == 0) {
                strokeJoin = Paint.Join.MITER;
            } else {
                strokeJoin = joinCode == 1 ? Paint.Join.ROUND : joinCode == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            paint.setStrokeJoin(strokeJoin);
            int capCode =
                    ((Stroke) drawStyle1).cap;
            // Cap codes follow the same scheme: 0 is BUTT, 1 ROUND, 2 SQUARE, and anything else
            // BUTT.
            if (capCode == 0) {
                strokeCap = Paint.Cap.BUTT;
            } else {
                strokeCap = capCode == 1 ? Paint.Cap.ROUND : capCode == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            }
            paint.setStrokeCap(strokeCap);
            ((Stroke) drawStyle1).getClass();
            // Every Stroke clears the path effect, so any effect already set on the paint is
            // removed.
            paint.setPathEffect(null);
        }
    }
}
