/*
 * Callback base with one completion hook and one error hook.
 */
package unnamed;

public abstract class ResultCallback {

    public abstract void onComplete();
    public abstract void onError(Throwable throwable);
}
