/*
 * An Action whose perform() sets its public atomic counter, which starts at Integer.MAX_VALUE,
 * back to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterResetTask extends Action {
    public static final Sentinel sentinel = new Sentinel(2);
    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override // unnamed.Action
    public final void perform() {
        this.counter.set(0L);
    }
}
