/*
 * A fixed-size list view of a range of an int array (from inclusive, to exclusive).
 */
package unnamed;

import java.util.AbstractList;

public final class IntArrayList extends AbstractList<Integer> {
    public final int[] array;
    public final int from;
    public final int to;

    /**
     * Expects 0 <= from <= to <= array.length. The constructor checks none of this.
     */
    public IntArrayList(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException();
        }
        return array[from + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        // Going through get first does two things: it bound-checks index and yields the old value.
        // The write lands in the backing array at from + index; for example, from 2 and index 1
        // writes array[3].
        Integer old = get(index);
        array[from + index] = value;
        return old;
    }

    @Override
    public int size() {
        return to - from;
    }
}
