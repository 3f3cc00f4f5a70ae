/*
 * Crashlytics' background worker executor under its lost name: runs the commands it is given on the executor it wraps.
 */
package unnamed;

import java.util.concurrent.Executor;

public class va1 implements Executor {
    public final Executor executor;

    public va1(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
