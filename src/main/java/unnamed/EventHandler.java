/*
 * Abstract callback base whose subclasses act on a given Listener.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(Listener listener);
}
