package unnamed;

/**
 * The outcome of a one-shot request that a waiting thread picks up: success with a value, or the
 * error it failed with.
 */
public final class ResultValue {
    public final Object value;
    public final Throwable error;

    public ResultValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
