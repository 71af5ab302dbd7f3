/*
 * Tests popup window helpers under Robolectric: window flag sets with value equality, the position
 * updater, and the two gesture exclusion handlers. The updater asks the host's position provider
 * and writes the packed result into a shared long. Positions and sizes are two ints packed into
 * one long, with the first in the high half.
 */
package app.window;

import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupWindowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long pack(int first, int second) {
        // The mask keeps a negative second value from sign-extending over the first value's bits.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Places the popup under the anchor, at its start edge for the layout direction. */
    private static final PopupPositionProvider BELOW_ANCHOR = (anchor, windowSize, direction, contentSize) -> {
        // The high 32 bits of contentSize are its width, so right-to-left lines the popup's right
        // edge up with the anchor's.
        int x = direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? anchor.left : anchor.right - (int) (contentSize >> 32);
        return pack(x, anchor.bottom);
    };

    @Test
    public void flagsFollowSecureModeFocusAndClipping() {
        WindowFlags plain = new WindowFlags(1, true, true);
        assertEquals(0x40000, plain.flags);
        assertTrue(plain.isFocusable);
        WindowFlags secure = new WindowFlags(2, false, false);
        // Changing all three inputs keeps the base bit and adds three more.
        assertEquals(0x40000 | 8 | 0x2000 | 0x200, secure.flags);
        assertEquals(plain, new WindowFlags(1, true, true));
        assertEquals(plain.hashCode(), new WindowFlags(1, true, true).hashCode());
        assertNotEquals(plain, secure);
    }

    @Test
    public void positionComesFromTheHostsProviderOnEachSide() {
        androidx.compose.ui.unit.IntRect anchor = new androidx.compose.ui.unit.IntRect(10, 20, 110, 60);
        for (androidx.compose.ui.unit.LayoutDirection direction : androidx.compose.ui.unit.LayoutDirection.values()) {
            PopupLayout host = new PopupLayout(context, BELOW_ANCHOR, direction);
            kotlin.jvm.internal.Ref.LongRef position = new kotlin.jvm.internal.Ref.LongRef();
            // The anchor spans 10..110 with bottom 60 and the content is 30 wide: left-to-right
            // gives x = 10, right-to-left gives 110 - 30 = 80, and y is 60 in both.
            Object result = new PopupPositionUpdater(position, host, anchor, pack(1080, 1920), pack(30, 40)).invoke();
            assertSame(Unit.INSTANCE, result);
            assertEquals(direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? pack(10, 60) : pack(80, 60), position.element);
        }
    }

    @Test
    public void theUpdaterExcludesThePopupAreaFromGestures() {
        PopupLayout host = new PopupLayout(context, BELOW_ANCHOR, androidx.compose.ui.unit.LayoutDirection.Ltr);
        // The handler leaves the host's exclusion list empty, while the updater excludes the whole
        // 200 by 100 area from the origin.
        new ExclusionRectHandler().updateExclusionRects(host, 200, 100);
        assertTrue(host.getSystemGestureExclusionRects().isEmpty());
        new ExclusionRectUpdater().updateExclusionRects(host, 200, 100);
        assertEquals(Collections.singletonList(new Rect(0, 0, 200, 100)), host.getSystemGestureExclusionRects());
    }
}
