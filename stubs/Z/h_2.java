package Z;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListScope under its shrunk name: a(scope, content) adds an item, a.a(count, interval) several. */
public final class h_2 implements androidx.compose.foundation.lazy.LazyListScope {
    public final Intervals a = new Intervals();

    /** Adds one item whose content takes the item scope. */
    public static void a(h_2 scope, x0.a_2 content) {
        scope.a.a(1, new g0.t_2(null, null, content));
        scope.a.single.add(scope.a.intervals.size() - 1);
    }

    /** The list's intervals: each is a count of items sharing one content. */
    public static final class Intervals {
        public final List<Object[]> intervals = new ArrayList<>();
        final List<Integer> single = new ArrayList<>();

        public void a(int count, g0.t_2 interval) {
            intervals.add(new Object[]{count, interval});
        }

        /** Whether interval i was added by item {} (content without an index). */
        public boolean isSingle(int i) {
            return single.contains(i);
        }
    }
}
