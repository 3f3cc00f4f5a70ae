/*
 * A mutable holder: one value (value), or a queue of values with its size (count), as a sliding
 * window of timestamps.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Holder {
    public Object value;
    public int count;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
        count = items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object first() {
        return items.getFirst();
    }

    public Object removeFirst() {
        Object removed = items.removeFirst();
        count = items.size();
        return removed;
    }

    public void clear() {
        items.clear();
        count = 0;
    }
}
