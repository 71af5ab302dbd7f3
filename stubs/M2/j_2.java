package M2;

/** Stand-in for kotlin.collections.ArrayDeque under its shrunk name: a() is its size. */
public final class j_2<E> extends java.util.ArrayList<E> {
    public int a() {
        return size();
    }
}
