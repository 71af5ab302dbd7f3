package Z;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListScope under its shrunk name: item adds one item, intervals.addInterval several. */
public final class h_2 implements androidx.compose.foundation.lazy.LazyListScope {
    public final Intervals intervals = new Intervals();

    /** Adds one item whose content takes the item scope. */
    public static void item(h_2 scope, x0.a_2 content) {
        scope.intervals.addInterval(1, new g0.t_2(null, null, content));
        scope.intervals.single.add(scope.intervals.intervals.size() - 1);
    }

    /** The list's intervals: each is a count of items sharing one content. */
    public static final class Intervals {
        public final List<Object[]> intervals = new ArrayList<>();
        final List<Integer> single = new ArrayList<>();

        public void addInterval(int count, g0.t_2 interval) {
            intervals.add(new Object[]{count, interval});
        }

        /** Whether interval i was added by item {} (content without an index). */
        public boolean isSingle(int i) {
            return single.contains(i);
        }
    }
}
