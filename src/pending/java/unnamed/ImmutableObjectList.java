/*
 * Indexed view over an array stored without copying; the superclass receives the array length and
 * 0.
 */
package unnamed;

public final class ImmutableObjectList extends IndexedCursor {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] items;

    public ImmutableObjectList(Object[] items) {
        super(items.length, 0);
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        // Out-of-range indexes throw ArrayIndexOutOfBoundsException from the array itself.
        return this.items[index];
    }
}
