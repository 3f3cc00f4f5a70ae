/*
 * The failed outcome of a computation that may fail: the throwable it failed with.
 */
package unnamed;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
