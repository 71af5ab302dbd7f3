/*
 * Checks the value semantics of the text style types. The colour and brush foreground styles
 * compare by colour, or by brush and alpha, and handle the unspecified colour. The indent, motion,
 * baseline-shift and geometric-transform classes compare, hash and print by their fields.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.Theme;
import androidx.compose.ui.unit.TextUnitKt;

import org.junit.Test;

public class TextStylesTest {
    /**
     * Its shader is never needed; only this one shared instance matters, so brush styles can be
     * compared by identity.
     */
    private static final androidx.compose.ui.graphics.ShaderBrush BRUSH = new androidx.compose.ui.graphics.ShaderBrush() {
        @Override
        public android.graphics.Shader createShader(long size) {
            return null;
        }
    };

    @Test
    public void foregroundStylesCompareByTheirColourOrBrush() {
        long halfRed = Theme.color(0x80FF0000);
        ColorStyle color = new ColorStyle(halfRed);
        assertEquals(color, new ColorStyle(halfRed));
        assertNotEquals(color, new ColorStyle(Theme.color(0xFFFF0000)));
        // The colour's top byte is 0x80, so its alpha is 128/255.
        assertEquals(128 / 255f, color.getAlpha(), 0f);
        assertNull(color.getBrush());
        // The unspecified colour is refused; UnspecifiedStyle stands for it.
        assertThrows(IllegalArgumentException.class, () -> new ColorStyle(16));
        assertTrue(Float.isNaN(UnspecifiedStyle.Unspecified.getAlpha()));
        assertEquals(16, UnspecifiedStyle.Unspecified.getColor());

        BrushStyle brush = new BrushStyle(BRUSH, 0.5f);
        assertEquals(brush, new BrushStyle(BRUSH, 0.5f));
        assertNotEquals(brush, new BrushStyle(BRUSH, 0.4f));
        assertSame(BRUSH, brush.getBrush());
        // A brush style reports the unspecified colour value in place of a colour.
        assertEquals(16, brush.getColor());
    }

    @Test
    public void valueClassesPrintAndCompareByValue() {
        assertEquals(new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0)), TextIndent.Default);
        assertNotEquals(new TextIndent(TextUnitKt.getSp(2), TextUnitKt.getSp(0)), TextIndent.Default);
        assertEquals("TextIndent(firstLine=2.0.sp, restLine=0.0.sp)", new TextIndent(TextUnitKt.getSp(2), TextUnitKt.getSp(0)).toString());

        assertEquals("TextMotion.Static", new TextMotion(2, false).toString());
        assertEquals("TextMotion.Animated", TextMotion.Animated.toString());
        // The static motion's first argument with the flag set matches neither named value and
        // prints Invalid.
        assertEquals("Invalid", new TextMotion(2, true).toString());

        assertEquals(new BaselineShift(Float.NaN), new BaselineShift(Float.NaN));
        // Floats compare bit by bit here: NaN equals NaN, while 0 and -0 differ.
        assertNotEquals(new BaselineShift(0f), new BaselineShift(-0f));
        assertEquals(new BaselineShift(0.5f).hashCode(), new BaselineShift(0.5f).hashCode());

        assertEquals(TextGeometricTransform.Identity, new TextGeometricTransform(1f, 0f));
        // Identity's hash is 31 times the hash of 1f plus the hash of 0f, which is 0.
        assertEquals(31 * Float.hashCode(1f), TextGeometricTransform.Identity.hashCode());
        assertNotEquals(TextGeometricTransform.Identity, new TextGeometricTransform(1f, 0.25f));
    }
}
