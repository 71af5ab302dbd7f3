package M2;

/** Stand-in for kotlin.collections.AbstractList under its shrunk name: the real one, with a() as its size. */
public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
