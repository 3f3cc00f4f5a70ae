/*
 * Stand-in for Firebase's executor wrapping (the executor a component gets for its qualifier).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    public static Executor wrap(Executor executor) {
        return executor;
    }
}
