/*
 * Callback receiving a subscription handle and a single success value or error.
 */
package unnamed;

public interface SingleObserver {
    void onError(Throwable e);
    void onSuccess(Object t);
    void onSubscribe(SubscriptionDisposable disposable);
}
