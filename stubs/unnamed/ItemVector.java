/*
 * Compose stand-in: a growable array whose items and size are read directly (MutableVector's role).
 */
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            // Matches by identity, unlike Compose's MutableVector, whose remove takes the first
            // equal item.
            if (this.items[i] == item) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                this.items[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}
