/*
 * Stand-in for kotlinx.coroutines' CompletedContinuation (d = its idempotent resume token).
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final Object d;

    public CompletedContinuation(Object result, Object idempotentResume) {
        this.result = result;
        this.d = idempotentResume;
    }
}
