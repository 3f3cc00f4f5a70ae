/*
 * Stand-in for Guava's ImmutableList as R8 left it inlined in media3's MediaItem.Builder (the
 * empty track list).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableSequence extends AbstractList {
    private final List items;

    public ImmutableSequence(List items) {
        this.items = items;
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
