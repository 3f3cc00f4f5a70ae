/*
 * Holds an observer: the listener set it is registered in, the inserter that writes observed items
 * and the observer function itself.
 */
package unnamed;

public class ObserverHolder {
    public EntityInserter insertionAdapter;
    public Object observer;
    public ListenerSet set;
}
