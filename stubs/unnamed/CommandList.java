/*
 * Stand-in for Compose's MutableVector of queued text-input commands (TaskRunner kind 27): the
 * backing array, the number in use, and clear.
 */
package unnamed;

import java.util.Arrays;

public final class CommandList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
