/*
 * A window into an immutable source list that adds the start index to every lookup and keeps its
 * own size. Nested sublists point straight at the same source.
 */
package app.list.view;

import kotlin.collections.AbstractList;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;

/** A read-only view of a range of a source list. */
public final class RangeView extends AbstractList {

    public final ImmutableList source;
    public final int offset;
    public final int size;

    public RangeView(ImmutableList source, int startIndex, int endIndex) {
        this.source = source;
        this.offset = startIndex;
        a.a_2.checkRangeIndexes(startIndex, endIndex, source.size());
        // size is endIndex minus startIndex: the range 2 to 5 of a 10-element source gives size 3,
        // and get(0) reads source element 2.
        this.size = endIndex - startIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        a.a_2.checkElementIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        a.a_2.checkRangeIndexes(startIndex, endIndex, size);
        int baseOffset = offset;
        // A nested range is rebased onto the source rather than wrapping this view: subList(1, 3)
        // of a view at offset 2 becomes source 3 to 5.
        return new RangeView(source, startIndex + baseOffset, endIndex + baseOffset);
    }
}
