/*
 * A read-only list view of a MenuBuilder's elements.
 */
package unnamed;

import java.util.AbstractList;

public final class ListBackedView extends AbstractList {
    public final int kind;
    public final MenuBuilder backing;

    public ListBackedView(int kind, MenuBuilder backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against backing.size, not the array length, so any array slot at or
        // past size throws instead of being returned.
        if (index < 0 || index >= backing.size) {
            throw new IndexOutOfBoundsException();
        }
        return backing.elements[index];
    }

    @Override
    public int size() {
        // The size is read from the builder on each call, so the view follows later changes to it
        // without copying.
        return backing.size;
    }
}
