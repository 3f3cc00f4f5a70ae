/*
 * Stand-in for androidx.webkit's OutcomeReceiverCompat (a result-or-error callback); the served
 * androidx.webkit 1.12 doesn't ship it. Both callbacks default to doing nothing.
 */
package androidx.webkit;

public interface OutcomeReceiverCompat<R, E extends Throwable> {
    default void onResult(R result) {
    }

    default void onError(E error) {
    }
}
