package unnamed;

import java.util.Arrays;

/**
 * The entries of a RangeSet: items[0, size) are the live entries; a removed entry leaves a null
 * slot until compact moves the remaining entries together.
 */
public final class EntryBuffer {
    public Object[] items;
    public int size;

    public EntryBuffer(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (items[i] != null) {
                items[kept++] = items[i];
            }
        }
        Arrays.fill(items, kept, size, null);
        size = kept;
    }
}
