/*
 * Read-only view of length elements of a parent ImmutableList starting at offset, sharing the
 * parent's backing array instead of copying. Indices are checked against the view's length and
 * then shifted by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parentList;
    public final transient int offset;

    public ImmutableSubList(ImmutableList parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The new view is requested from the parent with shifted bounds; e.g. with offset 2 and length
     * 5, subList(1, 3) is checked against 5 and becomes parent.subList(3, 5).
     */
    @Override
    public final ImmutableList subList(int start, int end) {
        Checks.checkRange(start, end, this.length);
        int offset = this.offset;
        return this.parentList.subList(start + offset, end + offset);
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parentList.getInternalArray();
    }

    @Override
    public final int getInternalArrayEnd() {
        // Positions are relative to the shared array: parent start 4, offset 2 and length 3 give
        // start 6 and end 9.
        return this.parentList.getInternalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int getInternalArrayStart() {
        return this.parentList.getInternalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // An index at or past length is rejected even when the parent holds more elements.
        Checks.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
