/*
 * A Runnable with two modes that moves the recording of a timestamp and item id to another thread.
 * Kind 0 submits a copy of itself as kind 1 to the owner's dispatcher executor. Every other kind
 * writes the pair through the session storage writer unless the current session is closed.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final DamperState owner;
    public final long timestamp;
    public final String itemId;

    public DeferredTask(DamperState owner, long timestamp, String itemId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Re-posts itself as kind 1 on the owner's executor.
                    DamperState damperState = this.owner;
                    ((TaskExecutor) damperState.dispatcher.executor).execute(new DeferredTask(damperState, this.timestamp, this.itemId, 1));
                    return;
                }
            default:
                {
                    SessionHolder sessionHolder = this.owner.sessionHolder;
                    SessionState current = sessionHolder.current;
                    // A missing session counts as open, so the pair is recorded when current is
                    // null or its closed flag is still false.
                    if (current == null || !current.closed.get()) {
                        ((EventWriter) sessionHolder.storage.writer).record(this.timestamp, this.itemId);
                    }
                    return;
                }
        }
    }
}
