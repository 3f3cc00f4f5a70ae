package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the tasks given to it one after another on one background thread (BillingManager: kind 19). */
public final class SerialQueue implements Executor {
    public final int kind;
    private final Executor thread = Executors.newSingleThreadExecutor();

    public SerialQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable task) {
        this.thread.execute(task);
    }
}
