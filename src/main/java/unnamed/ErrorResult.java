/*
 * The failed outcome of an operation: the throwable it failed with.
 */
package unnamed;

public final class ErrorResult {
    public Throwable error;

    public void setError(Throwable error) {
        this.error = error;
    }
}
