/*
 * Stand-in for media3's Loader.LoadErrorAction: whether a failed load is retried, and after how
 * long.
 */
package unnamed;

public final class RetryDecision {
    public final int type;
    public final long retryDelayMillis;

    public RetryDecision(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
