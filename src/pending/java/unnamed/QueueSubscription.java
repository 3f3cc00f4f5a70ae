/*
 * A subscription that delivers a single value downstream and coordinates emit, request and fusion
 * through an integer state read with get and changed with lazySet and compareAndSet. Unfused, the
 * value is held until a request arrives, or it is sent at once if the request came first. Fused,
 * the value is stored for poll. The states are 0 idle, 1 value waiting, 2 request waiting, 3
 * emitted, 8 fused and empty, 16 fused and ready, and 32 fused and consumed. State 4 suppresses
 * onComplete and discards a stored value.
 */
package unnamed;

public abstract class QueueSubscription extends FusedSubscriptionBase {
    public final SubscriberRef downstream;
    public Object value;

    public QueueSubscription(SubscriberRef subscriber) {
        this.downstream = subscriber;
    }

    public void onSuccessValue(Object value) {
        emit(value);
    }

    public final void emit(Object value) {
        int state = get();
        while (true) {
            // In fused mode the value is stored for poll and marked ready (16) before downstream
            // is signalled with onNext.
            if (state == 8) {
                this.value = value;
                lazySet(16);
                downstream.onNext(value);
                if (get() != 4) {
                    downstream.onComplete();
                    return;
                }
                return;
            }
            // Any state other than 0 or 2 means the value was already handled or is no longer
            // wanted, so it is dropped.
            if ((state & ~2) != 0) {
                return;
            }
            // The request came first, so the value is emitted at once and the state moves to 3.
            if (state == 2) {
                lazySet(3);
                downstream.onNext(value);
                if (get() != 4) {
                    downstream.onComplete();
                    return;
                }
                return;
            }
            this.value = value;
            // With no request yet, the value is kept and the state moves from 0 to 1. If that
            // compareAndSet fails, the state is re-read and the loop retries, clearing the value
            // if the state became 4.
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                this.value = null;
                return;
            }
        }
    }
    @Override
    public final void request(long n) {
        if (RequireNonNullHelper.isValidRequest(n)) {
            while (true) {
                int state = get();
                // (state & -2) != 0 holds for any state except 0 and 1, and a request then has
                // nothing to do.
                if ((state & -2) != 0) {
                    return;
                }
                if (state == 1) {
                    // A value was waiting, so moving from 1 to 3 claims it and ensures it is
                    // delivered only once.
                    if (compareAndSet(1, 3)) {
                        Object v = value;
                        if (v != null) {
                            value = null;
                            SubscriberRef down = this.downstream;
                            down.onNext(v);
                            if (get() != 4) {
                                down.onComplete();
                            }
                        }
                    }
                    return;
                }
                // No value has arrived yet, so the request is recorded as 2 and emit will send the
                // value immediately.
                if (compareAndSet(0, 2)) {
                    return;
                }
            }
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Only async fusion (2) is offered; a request without it gets 0 and stays unfused.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // Only the fused ready state 16 counts as non-empty.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            // poll hands out the value once and moves the state to 32, after which it returns
            // null.
            lazySet(32);
            Object v = value;
            value = null;
            return v;
        }
        return null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }
}
