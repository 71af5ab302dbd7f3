/*
 * A text span that draws characters with a shader. On each draw-state update it applies the stored
 * alpha to the paint and installs the shader held in a derived state. That derived state is built
 * from an object that receives this span. Its value is therefore read on every update rather than
 * fixed at construction.
 */
package app.text.style;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import p0.d_2;
import p0.f0_2;

import app.render.PainterUtils;

/** A CharacterStyle that applies a shader brush with the given alpha to text. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush textStyle;
    public final float shaderAlpha;
    public final MutableState shaderOffset;
    public final State shaderLazy;

    public ShaderSpan(ShaderBrush textStyle, float shaderAlpha) {
        this.textStyle = textStyle;
        this.shaderAlpha = shaderAlpha;
        // shaderOffset starts from a constant Size and uses structural equality, so writing an
        // equal size is not treated as a change.
        this.shaderOffset = d_2.mutableStateOf(new Size(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shaderLazy = d_2.derivedStateOf(new f0_2(4, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        PainterUtils.setAlpha(paint, this.shaderAlpha);
        // The derived value is cast to Shader and becomes the paint's shader as is.
        paint.setShader(
                (Shader)
                        this.shaderLazy
                                .getValue());
    }
}
