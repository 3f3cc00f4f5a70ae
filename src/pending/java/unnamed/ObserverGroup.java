/*
 * Passes lifecycle start, stop and destroy events on to a set of LifecycleAware observers. The set
 * holds them as weak keys, so an observer nothing else references can drop out without being
 * removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ObserverGroup implements LifecycleObserver {
    public final Set<LifecycleAware> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Each event iterates a copy, so an observer can add or remove itself during dispatch
        // without a ConcurrentModificationException.
        ArrayList list = CollectionsCompat.copyOf(this.observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            ((LifecycleAware) o).onStart();
        }
    }

    @Override
    public final void onStop() {
        ArrayList list = CollectionsCompat.copyOf(this.observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            ((LifecycleAware) o).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList list = CollectionsCompat.copyOf(this.observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            ((LifecycleAware) o).onDestroy();
        }
    }
}
