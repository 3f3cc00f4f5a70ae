/*
 * Stand-in for a library channel state (TaskRunner kind 20): the executor its work runs on and the
 * work queued for it, which a ChannelTask runs.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

public final class ChannelState {
    public final ExecutorService executor;
    public final ArrayDeque<Runnable> work = new ArrayDeque<>();

    public ChannelState(ExecutorService executor) {
        this.executor = executor;
    }
}
