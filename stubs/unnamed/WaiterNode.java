/*
 * Stand-in for a library internal merged into the app (Guava AbstractFuture's Waiter): a thread
 * waiting on a future, linked to the next waiter.
 */
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
