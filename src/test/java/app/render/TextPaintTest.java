/*
 * Tests the helpers that carry Compose text styling onto an Android TextPaint. These cover alpha
 * clamping, the shader and stroke spans, StyledTextPaint's brush, draw style, decoration, shadow
 * and blend mode setters, and applying locales. Sizes and offsets are passed as packed longs built
 * by the size helper. The gradient helper turns such a size into a LinearGradient, so the tests
 * can see when a shader was created.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.LocaleList;
import android.text.TextPaint;
import android.text.style.LocaleSpan;

import androidx.compose.material3.Theme;

import app.locale.LocaleSpanFactory;
import app.text.style.ShaderSpan;
import app.text.style.StrokeStyleSpan;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPaintTest {
    /**
     * Packs width's raw float bits into the high 32 bits and height's into the low 32; the mask
     * keeps a negative height's sign extension out of the high half. For example, size(1f, 2f) is
     * 0x3F80000040000000.
     */
    private static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static Shader gradient(long size) {
        // Reads the x half of the packed value as the gradient's end point, so the width sets the
        // gradient's length.
        return new LinearGradient(0f, 0f, geometry.OffsetUtils.getX(size), 0f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
    }

    @Test
    public void alphaIsClampedAndNaNLeavesThePaint() {
        TextPaint paint = new TextPaint();
        // 0.5 scales to 127.5, which rounds to 128.
        PainterUtils.setAlpha(paint, 0.5f);
        assertEquals(128, paint.getAlpha());
        // NaN is ignored and 128 stays; values above 1 or below 0 clamp to 255 and 0.
        PainterUtils.setAlpha(paint, Float.NaN);
        assertEquals(128, paint.getAlpha());
        PainterUtils.setAlpha(paint, 2f);
        assertEquals(255, paint.getAlpha());
        PainterUtils.setAlpha(paint, -1f);
        assertEquals(0, paint.getAlpha());
    }

    @Test
    public void spansApplyTheirShaderOrStrokeToThePaint() {
        ShaderSpan shaderSpan = new ShaderSpan(new androidx.compose.ui.graphics.ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return gradient(size);
            }
        }, 0.25f);
        TextPaint paint = new TextPaint();
        // No shader while the size is unspecified; the alpha still applies.
        shaderSpan.updateDrawState(paint);
        assertNull(paint.getShader());
        // Alpha 0.25 gives 255 * 0.25 = 63.75, rounded to 64.
        assertEquals(64, paint.getAlpha());
        // Once a real size is set through shaderOffset, the next updateDrawState creates the
        // shader.
        shaderSpan.shaderOffset.setValue(new androidx.compose.ui.geometry.Size(size(100f, 20f)));
        shaderSpan.updateDrawState(paint);
        assertTrue(paint.getShader() instanceof LinearGradient);

        // Stroke arguments are width 4, miter 2, then cap 1 and join 2, which the asserts show map
        // to ROUND and BEVEL.
        new StrokeStyleSpan(new androidx.compose.ui.graphics.drawscope.Stroke(4f, 2f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(2f, paint.getStrokeMiter(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        new StrokeStyleSpan(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void styledTextPaintSetsBrushStyleDecorationShadowAndBlendMode() {
        StyledTextPaint paint = new StyledTextPaint(0);
        paint.setBrush(new androidx.compose.ui.graphics.SolidColor(Theme.color(0xFFFF0000)), androidx.compose.ui.geometry.Size.Unspecified, 0.5f);
        // A solid red with alpha 0.5 gets its 0xFF alpha scaled to 0x80, giving 0x80FF0000.
        assertEquals(0x80FF0000, paint.getColor());
        androidx.compose.ui.graphics.ShaderBrush brush = new androidx.compose.ui.graphics.ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return gradient(size);
            }
        };
        // An alpha above 1 clamps to 255 with a shader brush.
        paint.setBrush(brush, size(50f, 10f), 2f);
        assertNotNull(paint.getShader());
        // The shader on the paint is the same object the paint wrapper records.
        assertSame(paint.getShader(), paint.getPaintWrapper().shader);
        assertEquals(255, paint.getAlpha());
        paint.setBrush(null, 0L, 1f);
        assertNull(paint.getShader());

        // Here cap 2 maps to SQUARE and join 1 to ROUND, the reverse of the span test's values.
        paint.setDrawStyle(new androidx.compose.ui.graphics.drawscope.Stroke(3f, 4f, 2, 1));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        paint.setDrawStyle(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // Decoration 3 turns on both underline and strike-through; 2 leaves underline off.
        paint.setTextDecoration(new androidx.compose.ui.text.style.TextDecoration(3));
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());
        paint.setTextDecoration(new androidx.compose.ui.text.style.TextDecoration(2));
        assertFalse(paint.isUnderlineText());

        // A sharp shadow keeps a tiny radius, since radius 0 would remove it.
        paint.setShadow(new androidx.compose.ui.graphics.Shadow(Theme.color(0xFF000000), size(1f, 2f), 0f));
        assertEquals(Float.MIN_VALUE, paint.getShadowLayerRadius(), 0f);
        // dy comes from the low half of the packed offset (1, 2).
        assertEquals(2f, paint.getShadowLayerDy(), 0f);
        paint.setShadow(androidx.compose.ui.graphics.Shadow.None);
        // Shadow.None clears the shadow layer, leaving radius 0.
        assertEquals(0f, paint.getShadowLayerRadius(), 0f);

        // Blend mode code 12 maps to PLUS.
        paint.setBlendMode(12);
        assertEquals(BlendMode.PLUS, paint.getBlendMode());
    }

    @Test
    public void localesGoToASpanOrThePaintInOrder() {
        androidx.compose.ui.text.intl.LocaleList locales = new androidx.compose.ui.text.intl.LocaleList(Arrays.asList(new androidx.compose.ui.text.intl.Locale(Locale.US), new androidx.compose.ui.text.intl.Locale(Locale.FRENCH)));
        LocaleList expected = new LocaleList(Locale.US, Locale.FRENCH);
        // The span holds the locales in the order given, US then French.
        assertEquals(expected, ((LocaleSpan) LocaleSpanFactory.INSTANCE.createLocaleSpan(locales)).getLocales());
        LocaleTextPaint paint = new LocaleTextPaint(0);
        // The same ordered list is set on the paint's text locales.
        LocaleSpanFactory.INSTANCE.applyTextLocales(paint, locales);
        assertEquals(expected, paint.getTextLocales());
    }
}
