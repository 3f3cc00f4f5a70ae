package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

/**
 * A lifecycle's current state and its observers. setState moves to a state and tells every
 * observer the event that leads there.
 */
public class LifecycleTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void setState(Lifecycle.State newState, Lifecycle.Event event) {
        state = newState;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(null, event);
        }
    }
}
