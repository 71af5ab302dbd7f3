package p1;

/** Stand-in for Compose's text LocaleList under its shrunk name: a collection of the locales in H. */
public final class b_2 extends java.util.AbstractList<a_2> {
    public final java.util.List<a_2> H;

    public b_2(java.util.List<a_2> locales) {
        this.H = locales;
    }

    @Override
    public a_2 get(int index) {
        return H.get(index);
    }

    @Override
    public int size() {
        return H.size();
    }
}
