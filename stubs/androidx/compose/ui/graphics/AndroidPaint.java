package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stand-in for Compose's AndroidPaint under its real name: Compose's codes set on the Android paint
 * it wraps (blend modes in the same order as android.graphics.BlendMode; style 0 fill, 1 stroke;
 * join 0 miter, 1 round, 2 bevel; cap 0 butt, 1 round, 2 square).
 */
public final class AndroidPaint {
    public final Paint paint;
    public android.graphics.Shader shader;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }

    public void setBlendMode(int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }
}
