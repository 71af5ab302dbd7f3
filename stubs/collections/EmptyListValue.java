package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under another name; the real empty list. */
public final class EmptyListValue {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
