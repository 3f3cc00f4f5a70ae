/*
 * Retrofit's ExecutorCallbackCall under its lost name: a call whose callbacks run on the callback executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class qh1 implements o55 {
    public final Executor callbackExecutor;
    public final o55 delegate;

    public qh1(Executor callbackExecutor, o55 delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
