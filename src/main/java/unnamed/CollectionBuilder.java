/*
 * A list built in place and then frozen (Kotlin's ListBuilder behind buildList): it grows while
 * mutable, and once readOnly is set any change throws. EMPTY is the shared frozen empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class CollectionBuilder extends AbstractList<Object> {
    /**
     * Built through frozenEmpty, so adding to EMPTY throws instead of growing a shared instance.
     */
    public static final CollectionBuilder EMPTY = frozenEmpty();

    public Object[] array;
    public int length;
    public boolean readOnly;

    /**
     * A negative capacity is clamped to 0; the array then grows on the first add.
     */
    public CollectionBuilder(int initialCapacity) {
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    private static CollectionBuilder frozenEmpty() {
        CollectionBuilder builder = new CollectionBuilder(0);
        builder.readOnly = true;
        return builder;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against length, not the array, so spare capacity slots are never
        // read.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        // index == length is allowed and appends; AbstractList's add(e) reaches here that way.
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            // Doubles the capacity with a floor of 8: capacity 0 grows to 8, then 8 to 16.
            array = Arrays.copyOf(array, Math.max(8, length * 2));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        // modCount lets AbstractList's iterators notice changes made during iteration; set leaves
        // it alone, since the size stays.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object previous = get(index);
        array[index] = element;
        return previous;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        // get checks the bounds before anything moves.
        Object previous = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // Clears the vacated last slot so the array keeps no reference to the removed element.
        array[--length] = null;
        modCount++;
        return previous;
    }
}
