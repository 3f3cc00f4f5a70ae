/*
 * Adapts an Android Handler to Executor: execute posts each Runnable to the Handler, so tasks run
 * later on that Handler's thread, in posting order.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        this.handler.post(runnable);
        return;
    }
}
