/*
 * Delivers a single value to one subscriber, either pushed by run or pulled through poll, with the
 * atomic state deciding which path wins. run emits only when it moves the state from 0 to 2, so a
 * cancelled or already run subscription emits nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// States: 0 = idle, 1 = value ready for polling, 2 = emitting, 3 = done.
public final class ScalarSubscription extends AtomicInteger implements FusedQueue, Runnable {
    public final Subscriber subscriber;
    public final Object value;

    public ScalarSubscription(Subscriber subscriber, Object obj) {
        this.subscriber = subscriber;
        this.value = obj;
    }

    @Override
    public final void cancel() {
        set(3);
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // Hands the value out once and then marks the state done, so a second poll returns null.
        if (get() == 1) {
            lazySet(3);
            return this.value;
        }
        return null;
    }

    @Override
    public final void run() {
        if (get() == 0 && compareAndSet(0, 2)) {
            Object obj = this.value;
            Subscriber subscriber = this.subscriber;
            subscriber.onNext(obj);
            // If cancel set the state to 3 during onNext, onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                subscriber.onComplete();
            }
        }
    }
}
