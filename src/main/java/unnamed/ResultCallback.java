/*
 * Callback base with one completion hook and one error hook.
 */
package unnamed;

public abstract class ResultCallback {

    public abstract void onComplete();
    public abstract void onError(Throwable throwable);

    /** Told of a finished request's holder (when it wasn't cancelled): the request completed. */
    public void onResult(ResultHolder holder) {
        onComplete();
    }
}
