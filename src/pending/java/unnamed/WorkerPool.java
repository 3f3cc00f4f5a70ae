/*
 * Builds a fixed pool of `size` Worker objects, each created through the same ThreadFactory passed
 * to the constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public long counter;
    public final int size;
    public final Worker[] workers;

    public WorkerPool(int i, ThreadFactory threadFactory) {
        this.size = i;
        this.workers = new Worker[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.workers[i2] = new Worker(threadFactory);
        }
    }
}
