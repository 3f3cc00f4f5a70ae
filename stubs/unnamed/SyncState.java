/*
 * Stand-in for a library internal merged into the app (Guava AbstractFuture, as its atomic helper
 * sees it): the result value, the listeners and the waiting threads.
 */
package unnamed;

public class SyncState extends BaseFuture {
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
