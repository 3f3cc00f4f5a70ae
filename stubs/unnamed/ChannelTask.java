/*
 * Stand-in for the library task (lost name, kind 6 of another merged runnable) that a channel
 * state submits to its own executor (TaskRunner kind 20): it runs the work queued on the state.
 */
package unnamed;

public final class ChannelTask implements Runnable {
    public final int kind;
    public final ChannelState state;

    public ChannelTask(int kind, ChannelState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        Runnable next;
        while (true) {
            synchronized (state.work) {
                next = state.work.pollFirst();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
