/*
 * Stand-in for Guava's ImmutableList as the merged media3 code uses it (lost name FixedList): a list that
 * cannot be changed after it is made.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FixedList extends AbstractList {
    private final List items;

    public FixedList(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
