/*
 * The stored state of the rewarded ad-free offer: whether it may still be offered, how often it
 * was declined, and when it was last declined and last shown (epoch ms). Kept by AdRestrictions in
 * the "HKRadio" preferences.
 */
package unnamed;

public final class AdRestrictionState {
    public final boolean enabled;
    public final int declineCount;
    public final long lastDeclinedAt;
    public final long lastShownAt;

    public AdRestrictionState(boolean enabled, int declineCount, long lastDeclinedAt, long lastShownAt) {
        this.enabled = enabled;
        this.declineCount = declineCount;
        this.lastDeclinedAt = lastDeclinedAt;
        this.lastShownAt = lastShownAt;
    }

    /** A copy with the given values; each set bit of mask keeps that field of state instead. */
    public static AdRestrictionState update(AdRestrictionState state, boolean enabled, int declineCount, long lastDeclinedAt, long lastShownAt, int mask) {
        return new AdRestrictionState(
                (mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.declineCount : declineCount,
                (mask & 4) != 0 ? state.lastDeclinedAt : lastDeclinedAt,
                (mask & 8) != 0 ? state.lastShownAt : lastShownAt);
    }
}
