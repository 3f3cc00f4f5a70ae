package unnamed;

/** The stream connection is being retried: attempt of maxAttempts. */
public final class ReconnectingState implements ConnectionState {
    public final int attempt;
    public final int maxAttempts;

    public ReconnectingState(int attempt, int maxAttempts) {
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }
}
