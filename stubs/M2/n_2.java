package M2;

/** Stand-in for kotlin.collections functions under their shrunk name: Q collectionSizeOrDefault(10). */
public final class n_2 {
    public static int Q(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
