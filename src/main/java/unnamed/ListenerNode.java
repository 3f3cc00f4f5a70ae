/*
 * Singly linked node pairing a Runnable with an Executor. next stays mutable so nodes can be
 * chained after creation, and EMPTY carries neither a runnable nor an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public ListenerNode next;
    public final Runnable runnable;
    public final Executor executor;
    public static final ListenerNode EMPTY;

    static {
        EMPTY = new ListenerNode();
    }

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ListenerNode(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
