/*
 * Exercises ScreenUtils' helpers: which exception and message each bad index gets, text slices
 * around a backward selection, int packing, edge-inclusive hit tests, rounding, corner shrinking
 * and typeface style bits. The last test composes a lazy list into a ComposeWindow and reads the
 * resulting node tree.
 */
package app.ui;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.material3.Elements;
import androidx.compose.runtime.ComposeWindow;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntOffset;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsHelpersTest {
    @Test
    public void indexChecksNameWhatIsWrong() {
        List<Integer> list = Arrays.asList(1, 2, 3);
        // Index 2 is the last valid one for three elements; 3 and -1 fall outside 0..2.
        ScreenUtils.checkIndex(2, list);
        assertThrows(IndexOutOfBoundsException.class, () -> ScreenUtils.checkIndex(3, list));
        assertThrows(IndexOutOfBoundsException.class, () -> ScreenUtils.checkIndex(-1, list));
        // toIndex may equal the size 3; only 4 fails below.
        ScreenUtils.checkSubIndex(list, 1, 3);
        assertEquals("Indices are out of order. fromIndex (2) is greater than toIndex (1).",
                assertThrows(IllegalArgumentException.class, () -> ScreenUtils.checkSubIndex(list, 2, 1)).getMessage());
        // The order is checked first, even when the indices are also out of range.
        assertThrows(IllegalArgumentException.class, () -> ScreenUtils.checkSubIndex(list, 5, -1));
        assertEquals("fromIndex (-1) is less than 0.",
                assertThrows(IndexOutOfBoundsException.class, () -> ScreenUtils.checkSubIndex(list, -1, 2)).getMessage());
        assertEquals("toIndex (4) is more than than the list size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> ScreenUtils.checkSubIndex(list, 0, 4)).getMessage());
    }

    @Test
    public void textAroundABackwardSelectionAndRequestBodies() {
        // The range runs from 8 back to 6, so the selection is indices 6 and 7, "wo"; text after
        // starts at 8 and text before ends at 6.
        TextFieldValue value = new TextFieldValue("hello world", new TextRange(8, 6));
        assertEquals("wo", ScreenUtils.getSelectedText(value).getText());
        assertEquals("rl", ScreenUtils.getTextAfter(value, 2).getText());
        // Asking for more than is there clamps: after index 8 only "rld" remains, and before index
        // 6 only "hello ".
        assertEquals("rld", ScreenUtils.getTextAfter(value, 10).getText());
        assertEquals("lo ", ScreenUtils.getTextBefore(value, 3).getText());
        assertEquals("hello ", ScreenUtils.getTextBefore(value, 10).getText());

        assertTrue(ScreenUtils.permitsRequestBody("POST"));
        assertFalse(ScreenUtils.permitsRequestBody("GET"));
        assertFalse(ScreenUtils.permitsRequestBody("HEAD"));
    }

    @Test
    public void geometryAndTypefaceHelpers() {
        // The first int fills the high 32 bits and the second the low 32, so -2 keeps only its own
        // low half, ending in FFFE.
        assertEquals(0x0000000100000002L, ScreenUtils.packInts(1, 2));
        assertEquals(0xFFFFFFFFFFFFFFFEL, ScreenUtils.packInts(-1, -2));
        Rect rect = new Rect(0f, 0f, 10f, 5f);
        // Both edges count as inside, so the far corner (10, 5) is contained while x = 10.5 is
        // not.
        assertTrue(ScreenUtils.containsInclusive(rect, 10f, 5f));
        assertTrue(ScreenUtils.containsInclusive(rect, 0f, 0f));
        assertFalse(ScreenUtils.containsInclusive(rect, 10.5f, 5f));
        // Each coordinate rounds to the nearest int: 1.5 goes up to 2 and -1.4 to -1.
        assertEquals(new IntOffset(2, -1), ScreenUtils.roundOffset(new Offset(1.5f, -1.4f)));
        // Both radii shrink by 2 and stop at zero: 4 becomes 2, and 1 becomes 0, not -1.
        assertEquals(new CornerRadius(2f, 0f), ScreenUtils.shrinkCornerRadius(new CornerRadius(4f, 1f), 2f));

        assertEquals(0, ScreenUtils.typefaceStyle(new FontWeight(400), 0));
        // The reference weight already counts as bold.
        assertEquals(1, ScreenUtils.typefaceStyle(FontWeight.SemiBold, 0));
        // Italic adds 2 and bold adds 1, so bold italic gives 3.
        assertEquals(2, ScreenUtils.typefaceStyle(new FontWeight(400), 1));
        assertEquals(3, ScreenUtils.typefaceStyle(FontWeight.Bold, 1));
    }

    @Test
    public void lazyColumnComposesEveryItemThroughVerticalLazyList() {
        ComposeWindow window = new ComposeWindow(Robolectric.buildActivity(Activity.class).get());
        window.setContent(() -> {
            // One single item is added first, then an interval of two indexed rows, both into the
            // scope's interval list.
            z.c_2.LazyColumn(null, null, null, null, null, null, true, scope -> {
                Z.h_2.item((Z.h_2) scope, new x0.a_2(1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                        Elements.text(composer, "first"), true));
                ((Z.h_2) scope).intervals.addInterval(2, new g0.t_2(null, null, new x0.a_2(2,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) ->
                                Elements.text(composer, "row " + index), true)));
                return kotlin.Unit.INSTANCE;
            }, null, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        window.dispose();
        UiNode list = window.tree.children.get(0);
        assertEquals("list", list.kind);
        // The list's label joins its children's text in order: the single item, then rows 0 and 1
        // with their index.
        assertEquals("first row 0 row 1", list.label());
    }
}
