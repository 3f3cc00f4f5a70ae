package unnamed;

/** Scroll requests for the shows home list: the latest one waits until n36 takes it. */
public final class bv3 {
    private Object pending;

    public synchronized void post(Object event) {
        pending = event;
    }

    public synchronized Object take() {
        Object event = pending;
        pending = null;
        return event;
    }
}
