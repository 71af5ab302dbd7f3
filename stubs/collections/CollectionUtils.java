package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for parts of kotlin.collections under another name, handed on to the stdlib. */
public final class CollectionUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
