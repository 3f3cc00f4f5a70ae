/*
 * Retrofit's ExecutorCallbackCall: a call whose callbacks run on the callback executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorCallbackCall implements RetrofitCall {
    public final Executor callbackExecutor;
    public final RetrofitCall delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, RetrofitCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
