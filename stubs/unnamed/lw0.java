/*
 * Stand-in for kotlinx.coroutines' CompletedContinuation under its lost name (d = its idempotent
 * resume token).
 */
package unnamed;

public final class lw0 {
    public final Object result;
    public final Object d;

    public lw0(Object result, Object idempotentResume) {
        this.result = result;
        this.d = idempotentResume;
    }
}
