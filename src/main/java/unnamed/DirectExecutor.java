/*
 * Executor that runs each task at once on the calling thread, so the task finishes before execute
 * returns and any exception it throws reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
	INSTANCE;

	@Override
	public final void execute(Runnable runnable) {
		runnable.run();
	}
}
