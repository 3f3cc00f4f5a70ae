/*
 * Provides a read-only window of length elements onto a parent list, starting at offset. Every
 * read is mapped back into the parent, and the parent's backing array is shared rather than
 * copied.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase parent, int offset, int length) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalOffset() {
        return this.parent.internalOffset() + this.offset;
    }

    @Override
    public final int internalLength() {
        // Returns an end position in the shared array, not a count. Example: a parent offset of 2,
        // an offset of 3 and a length of 4 give 9.
        return this.parent.internalOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against this view's length, not the parent's size, before being
        // shifted by the offset.
        Bounds.checkElementIndex(index, this.length);
        int parentIndex = index + this.offset;
        return this.parent.get(parentIndex);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Bounds.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Shifts the range into parent coordinates, so a sub-list of a view is taken straight from
        // the parent rather than nested in another view.
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
