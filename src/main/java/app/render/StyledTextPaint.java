/*
 * Extends TextPaint to remember the last brush, size, blend mode, decoration, draw style and
 * shadow it received, and skips work when the same value arrives again. Native settings go through
 * a lazily created AndroidPaint built around this paint. Brushes are handled by type: solid colors
 * set the paint color directly. Shader brushes get their shader from a derived state that is
 * recreated only when the brush or size changes.
 */
package app.render;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;

import drawing.ShaderProvider;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import runtime.ComposerUtils;
import androidx.compose.runtime.State;

import androidx.compose.ui.geometry.Size;
import geometry.OffsetUtils;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorFunctions;

public final class StyledTextPaint extends TextPaint {
    public AndroidPaint paintWrapper;
    /**
     * Derived state yielding the shader for the cached brush and size. Each setBrush call reads it
     * rather than rebuilding it.
     */
    public State shaderState;
    public Brush brush;
    /**
     * The size the shader was built for. Null means no shader brush is cached.
     */
    public Size brushSize;
    /**
     * The last blend mode applied. It starts at 3, so a first call with 3 sets nothing.
     */
    public int blendMode = 3;
    public TextDecoration textDecoration;
    public DrawStyle drawStyle;
    public Shadow shadow;

    /**
     * Created on first use and reused afterwards, so every later call configures the same wrapper.
     */
    public final AndroidPaint getPaintWrapper() {
        AndroidPaint paintWrapper = this.paintWrapper;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        AndroidPaint paintWrapper2 = new AndroidPaint(this);
        this.paintWrapper = paintWrapper2;
        return paintWrapper2;
    }

    /**
     * Only a changed mode reaches the wrapper, and repeated values are no-ops.
     */
    public final void setBlendMode(int blendMode) {
        if (blendMode != this.blendMode) {
            getPaintWrapper().setBlendMode(blendMode);
            this.blendMode = blendMode;
        }
    }

    /**
     * A null brush clears the shader and cached brush state; a solid brush becomes a plain color
     * with its alpha scaled by alpha; a shader brush keeps a derived shader state.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else {
            boolean isSolidColor = brush instanceof SolidColor;
            if (isSolidColor) {
                // Returns right away, skipping the alpha step below, because alpha is already
                // folded into the color here.
                applyColor(ColorFunctions.modulateAlpha(((SolidColor) brush).color, alpha));
                return;
            }
            if (brush instanceof ShaderBrush) {
                // The shader is rebuilt only when the brush or its size changed and the size is specified
                Size cachedSize = this.brushSize;
                // Example: brush B at size S builds a state, and calling again with B and S reuses
                // it. B with a different size rebuilds it. A different brush at the sentinel size
                // keeps B's state and shader.
                if (!Intrinsics.areEqual(this.brush, brush) || !(cachedSize == null ? false : Size.areEqual(cachedSize.packedValue, size))) {
                    if (size != 9205357640488583168L) {
                        this.brush = brush;
                        this.brushSize = new Size(size);
                        this.shaderState = ComposerUtils.derivedStateOf(new ShaderProvider(1, size, brush));
                    }
                }
                AndroidPaint wrapper = getPaintWrapper();
                State lazyState = this.shaderState;
                Shader shader = lazyState != null ? (Shader) lazyState.getValue() : null;
                // The shader is set on both the wrapper field and the platform paint so they
                // agree. A null state clears the shader.
                wrapper.shader = shader;
                wrapper.paint.setShader(shader);
                // Alpha is applied after the shader so alpha still takes effect; NaN leaves the
                // current alpha.
                PainterUtils.setAlpha(this, alpha);
            }
        }
    }

    /**
     * A color equal to the constant 16 is ignored and leaves the current color and shader. Any
     * other color replaces the shader and forgets the cached brush, so a later shader brush is
     * rebuilt.
     */
    public final void applyColor(long color) {
        if (color != 16) {
            setColor(ColorKt.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    /**
     * Null or repeated styles change nothing. Fill sets the fill style. Stroke switches to
     * stroking, copies width, miter, join and cap from the stored stroke, and clears any path
     * effect. Other DrawStyle types are recorded but not applied.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                AndroidPaint wrapper = getPaintWrapper();
                wrapper.setStyle(1);
                Stroke strokeSpec = (Stroke) this.drawStyle;
                wrapper.paint.setStrokeWidth(strokeSpec.width);
                AndroidPaint wrapper2 = getPaintWrapper();
                wrapper2.paint.setStrokeMiter(strokeSpec.miter);
                AndroidPaint wrapper3 = getPaintWrapper();
                wrapper3.setStrokeJoin(strokeSpec.join);
                AndroidPaint wrapper4 = getPaintWrapper();
                wrapper4.setStrokeCap(strokeSpec.cap);
                getPaintWrapper().paint.setPathEffect(null);
            }
        }
    }

    /**
     * Null or repeated shadows are ignored, and Shadow.None clears the shadow layer.
     */
    public final void setShadow(Shadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.None)) {
                clearShadowLayer();
            } else {
                Shadow shadow2 = this.shadow;
                float blurRadius = shadow2.blurRadius;
                // A zero blur is raised to Float.MIN_VALUE, the smallest positive float, because
                // the platform removes the shadow layer when the radius is 0.
                if (blurRadius == 0.0f) {
                    blurRadius = Float.MIN_VALUE;
                }
                setShadowLayer(blurRadius, OffsetUtils.getX(shadow2.offset), OffsetUtils.getY(this.shadow.offset), ColorKt.toArgb(this.shadow.color));
            }
        }
    }

    /**
     * Null or repeated decorations are ignored. (mask | b) == mask tests whether bit b is set:
     * value 1 switches underline and value 2 strike-through, each off when absent. Example: mask 3
     * enables both.
     */
    public final void setTextDecoration(TextDecoration textDecorationValue) {
        if (textDecorationValue != null && !Intrinsics.areEqual(this.textDecoration, textDecorationValue)) {
            this.textDecoration = textDecorationValue;
            int mask = textDecorationValue.mask;
            setUnderlineText((mask | 1) == mask);
            TextDecoration textDecorationValue2 = this.textDecoration;
            int mask2 = textDecorationValue2.mask;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    /**
     * flags go to TextPaint unchanged. The cached style fields start null.
     */
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
