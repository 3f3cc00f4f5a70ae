/*
 * Wraps an ArrayList as an Iterable; each iterator() call returns a fresh iterator over the live
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {

    public final ArrayList items;

    public ArrayListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
