/*
 * Pairs a TaskResult code with a Throwable held in a final field.
 */
package unnamed;

public final class ErrorResult extends TaskResult {
    public final Throwable cause;

    public ErrorResult(Throwable cause, int code) {
        super(code);
        this.cause = cause;
    }
}
