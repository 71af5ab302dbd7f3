/*
 * Covers RangeView, a window over an ImmutableList that checks its bounds and reports its offset
 * into the source, and DeltaCounter, whose equality, hash and text follow its count. A last test
 * executes q0.B_2 on a lifecycle callback and counts its calls.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.counter.DeltaCounter;
import app.list.view.RangeView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListsAndCountersTest {
    private static final List<String> LETTERS = Arrays.asList("a", "b", "c", "d", "e", "f");
    /**
     * A minimal ImmutableList backed by LETTERS, giving RangeView only size and get to work with.
     */
    private static final kotlinx.collections.immutable.ImmutableList SOURCE = new kotlinx.collections.immutable.ImmutableList() {
        @Override
        public int size() {
            return LETTERS.size();
        }

        @Override
        public Object get(int index) {
            return LETTERS.get(index);
        }
    };

    @Test
    public void rangeViewShowsItsRangeAndChecksBounds() {
        // The window [1, 5) over six letters holds indices 1 to 4, four elements.
        RangeView range = new RangeView(SOURCE, 1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), range);
        List<?> nested = range.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), nested);
        // A sublist of the view is itself a RangeView whose offset into the source is 1 + 1 = 2.
        assertEquals(2, ((RangeView) nested).offset);
        // Index 4 equals the view's size of 4, so it is out of range; subList(2, 5) ends past that
        // size, a reversed range is an argument error rather than an index error, and an end of 7
        // exceeds the source size of 6.
        assertThrows(IndexOutOfBoundsException.class, () -> range.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> range.subList(2, 5));
        assertThrows(IllegalArgumentException.class, () -> range.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> new RangeView(SOURCE, 0, 7));
    }

    @Test
    public void counterComparesAndPrintsItsCount() {
        DeltaCounter first = new DeltaCounter();
        DeltaCounter second = new DeltaCounter();
        // count is a public field; equality only holds once both counts are 3.
        first.count = 3;
        assertNotEquals(first, second);
        second.count = 3;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals("DeltaCounter(count=3)", first.toString());
    }

    @Test
    public void useCurrentNodeTellsTheNodeItIsReused() {
        int[] reused = {0};
        androidx.compose.runtime.ComposeNodeLifecycleCallback node = () -> reused[0]++;
        q0.B_2.INSTANCE.execute(new androidx.compose.runtime.changelist.OperationArgContainer() {
        }, () -> node, new p0.A0_2(), new androidx.compose.runtime.RememberManager() {
        });
        // The callback ran exactly once during execute.
        assertEquals(1, reused[0]);
    }
}
