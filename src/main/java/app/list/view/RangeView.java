package app.list.view;

import M2.e_2;

import java.util.List;

import t0.c_2;

/** A read-only view of a range of a source list. */
public final class RangeView extends e_2 {

    /**
     * Indexes passed to get and subList are relative to the range; offset translates them back
     * into the source list.
     */
    public final c_2 source;
    public final int offset;
    public final int size;

    public RangeView(c_2 source, int startIndex, int endIndex) {
        this.source = source;
        this.offset = startIndex;
        a.a_2.x(startIndex, endIndex, source.a());
        this.size = endIndex - startIndex;
    }

    @Override
    public final int a() {
        return size;
    }

    @Override
    public final Object get(int index) {
        a.a_2.v(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        a.a_2.x(startIndex, endIndex, size);
        int i = offset;
        // Nested ranges are rebased onto the same source rather than wrapping this view, so
        // lookups never chain.
        return new RangeView(source, startIndex + i, endIndex + i);
    }
}
