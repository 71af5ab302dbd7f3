package M2;

/** Stand-in for kotlin.collections functions under their shrunk name: O mutableListOf. */
public final class m_2 {
    @SafeVarargs
    public static <T> java.util.List<T> O(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
