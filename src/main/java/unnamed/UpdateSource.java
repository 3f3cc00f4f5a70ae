package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Something that announces updates to the observers registered with it.
 */
public class UpdateSource {
    private final Observers observers = new Observers();

    public Observers observers() {
        return observers;
    }

    /** Tells every registered observer that an update happened. */
    public void notifyObservers() {
        for (ObserverCallback observer : observers.list) {
            observer.onUpdate();
        }
    }

    /** The registered observers. */
    public static final class Observers {
        final CopyOnWriteArrayList<ObserverCallback> list = new CopyOnWriteArrayList<>();

        public void register(ObserverCallback observer) {
            list.addIfAbsent(observer);
        }

        public void unregister(ObserverCallback observer) {
            list.remove(observer);
        }
    }
}
