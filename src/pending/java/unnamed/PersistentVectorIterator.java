/*
 * Iterates over selected indices of a PersistentVector, reading the primary store first and then
 * the overflow store, and casts each value to the key's type.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {

    private int remaining;

    private int index;

    private final PersistentVector vector;

    private final NamedTypeKey type;

    public PersistentVectorIterator(PersistentVector vector, NamedTypeKey type, int start) {
        this.vector = vector;
        this.type = type;
        // Low 5 bits hold the first index; the higher bits mark the following ones
        this.index = start & 31;
        // For start 2 | 1 << 8, index begins at 2 and remaining is 2, so the iterator yields
        // indices 2 and then 4.
        this.remaining = start >>> (this.index + 5);
    }

    public boolean hasNext() {
        // -1 marks the end; index always begins non-negative, so at least one element is yielded.
        return this.index >= 0;
    }

    public Object next() {
        Object result = null;
        // Indices past the primary count continue into overflow, offset by that count.
        if (this.index >= this.vector.primary.getCount()) {
            result = this.vector.overflow.getValueAt(this.index - this.vector.primary.getCount());
        } else {
            result = this.vector.primary.getValueAt(this.index);
        }

        Object next = this.type.type.cast(result);
        if (this.remaining != 0) {
            // Moves forward by the distance to the next set bit; when no bits remain, the current
            // element is the last one returned.
            int rem = Integer.numberOfTrailingZeros(this.remaining) + 1;
            this.remaining = this.remaining >>> rem;
            this.index += rem;
        } else {
            this.index = -1;
        }

        return next;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
