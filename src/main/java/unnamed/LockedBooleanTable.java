/*
 * Holds a long array and a boolean array of one fixed capacity, with volatile dirty and closed
 * flags and two separate reentrant locks.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedBooleanTable {
    public final long[] values;
    public final boolean[] flags;
    public volatile boolean dirty;
    public volatile boolean closed;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock valuesLock;

    public LockedBooleanTable(int capacity) {
        this.values = new long[capacity];
        this.flags = new boolean[capacity];

        this.valuesLock = new ReentrantLock();
    }
}
