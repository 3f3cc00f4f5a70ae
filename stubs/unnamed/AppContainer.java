/*
 * Stand-in for ProcessLifecycleOwner's counters (TaggedRunnable kind 26 runs its delayed pause):
 * started and resumed activity counts, whether pause and stop were sent, and the dispatcher.
 */
package unnamed;

public final class AppContainer {
    public final LifecycleDispatcher dispatcher;
    public int startedCount;
    public int resumedCount;
    public boolean paused = true;
    public boolean stopped = true;

    public AppContainer(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
