package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

/**
 * A lifecycle's current state and its observers. setState moves to a state and tells every
 * event observer the event that leads there.
 */
public class LifecycleTracker extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setState(Lifecycle.State newState, Lifecycle.Event event) {
        state = newState;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(null, event);
            }
        }
    }
}
