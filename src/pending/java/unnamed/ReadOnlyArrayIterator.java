/*
 * Base for iterators over an Object array window: reset swaps in buffer, limit and position,
 * hasNext holds while position is below limit, and remove always throws. Subclasses supply next().
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, p03 {
    public int limit;
    public int position;
    public Object[] buffer = bb6.e.d;

    public final void reset(int limit, int position, Object[] buffer) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
