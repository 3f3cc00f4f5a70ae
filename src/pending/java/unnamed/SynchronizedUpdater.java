/*
 * Provides the compare-and-set steps of a future's state by locking the state object instead of
 * using atomic field updates. Each compare checks identity with ==, so only the exact expected
 * object allows the swap. casNext and casThread write directly without any lock or compare. The
 * get-and-set methods put the tombstone in place and return what was there before. A second call
 * returns the tombstone itself, so the caller can tell that the list has already been taken.
 */
package unnamed;

public final class SynchronizedUpdater extends AtomicHelper {
    @Override
    public final boolean casWaiters(ValueFutureState node, Waiter waiters, Waiter next) {
        synchronized (node) {
            if (node.waiters == waiters) {
                node.waiters = next;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void casNext(Waiter attachment, Waiter updateNext) {
        // A plain write that always succeeds; nothing here guards concurrent callers.
        attachment.next = updateNext;
    }

    @Override
    public final void casThread(Waiter target, Thread updateThread) {
        target.thread = updateThread;
    }

    @Override
    public final boolean casListeners(FutureState node, Listener listener, Listener updateListener) {
        synchronized (node) {
            if (node.listeners == listener) {
                node.listeners = updateListener;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(ValueFutureState node, Object data, Object updateValue) {
        synchronized (node) {
            if (node.value == data) {
                node.value = updateValue;
                return true;
            }
            return false;
        }
    }

    @Override
    public final Listener getAndSetListeners(FutureState node) {
        Listener listeners;
        Listener listener = Listener.TOMBSTONE;
        synchronized (node) {
            listeners = node.listeners;
            // If the tombstone is already in place, the field is left as it is and the tombstone
            // is returned.
            if (listeners != listener) {
                node.listeners = listener;
            }
        }
        return listeners;
    }

    @Override
    public final Waiter getAndSetWaiters(FutureState node) {
        Waiter waiters;
        Waiter data = Waiter.TOMBSTONE;
        synchronized (node) {
            waiters = node.waiters;
            if (waiters != data) {
                node.waiters = data;
            }
        }
        return waiters;
    }
}
