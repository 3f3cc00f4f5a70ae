/*
 * Crashlytics' background worker executor: runs the commands it is given on the executor it wraps.
 */
package unnamed;

import java.util.concurrent.Executor;

public class CrashWorkerExecutor implements Executor {
    public final Executor executor;

    public CrashWorkerExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
