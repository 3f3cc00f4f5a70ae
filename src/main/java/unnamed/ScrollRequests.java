package unnamed;

/** Scroll requests for the shows home list: the latest one waits until ScrollToTopEffect takes it. */
public final class ScrollRequests {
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
