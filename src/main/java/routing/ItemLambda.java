package routing;

/** The history list's content type per index (kind 18): one type for every item, so null. */
public final class ItemLambda implements X2.c_2 {
    public final int kind;
    public final Object items;

    public ItemLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return null;
    }
}
