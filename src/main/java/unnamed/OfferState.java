package unnamed;

/**
 * The stored state of the ad-free offers: whether they are on, how many times one was declined in
 * a row, when the last one was declined and when the last one was shown (epoch milliseconds, 0 for
 * never).
 */
public final class OfferState {
    public final boolean enabled;
    public final int declineCount;
    public final long lastDeclinedAt;
    public final long lastShownAt;

    public OfferState(boolean enabled, int declineCount, long lastDeclinedAt, long lastShownAt) {
        this.enabled = enabled;
        this.declineCount = declineCount;
        this.lastDeclinedAt = lastDeclinedAt;
        this.lastShownAt = lastShownAt;
    }

    /**
     * A copy with the given values; the bits of mask name the arguments left at the state's own
     * value (1 enabled, 2 declineCount, 4 lastDeclinedAt, 8 lastShownAt).
     */
    public static OfferState copy(OfferState state, boolean enabled, int declineCount, long lastDeclinedAt, long lastShownAt, int mask) {
        return new OfferState(
                (mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.declineCount : declineCount,
                (mask & 4) != 0 ? state.lastDeclinedAt : lastDeclinedAt,
                (mask & 8) != 0 ? state.lastShownAt : lastShownAt);
    }
}
