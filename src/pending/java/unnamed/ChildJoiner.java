/*
 * Coordinates n inner observers, each built up front with its index and a matching result slot,
 * that all feed one downstream consumer. The inherited counter starts at n.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds one inner slot per index. The counter starts at the number of slots;
 * cancelling zeroes it and cancels every slot.
 */
public final class ChildJoiner extends AtomicInteger implements Cancellable {

    public final Object[] results;
    public final InnerObserver[] inners;
    public final JoinConsumer downstream;
    public final JoinSource parent;

    public ChildJoiner(
            JoinSource src,
            int n,
            JoinConsumer actual) {
        super(n);
        this.parent = src;
        this.downstream = actual;

        InnerObserver[] as = new InnerObserver[n];
        for (int i = 0; i < n; i++) {
            as[i] = new InnerObserver(this, i);
        }
        this.inners = as;
        this.results = new Object[n];
    }

    @Override
    public void cancel() {
        // getAndSet makes cancellation run once: only the call that sees a positive count cancels
        // the inners, and later calls do nothing.
        if (getAndSet(0) > 0) {
            for (InnerObserver i : inners) {
                Cancellations.cancel(i);
            }
        }
    }

    /**
     * Cancels every inner except the one at index, and leaves the counter unchanged.
     */
    public void cancelOthers(int index) {
        InnerObserver[] a = inners;
        int len = a.length;
        for (int i = 0; i < index; i++) {
            InnerObserver ac = a[i];
            Cancellations.cancel(ac);
        }
        for (int i = index + 1; i < len; i++) {
            InnerObserver ac = a[i];
            Cancellations.cancel(ac);
        }
    }
}
