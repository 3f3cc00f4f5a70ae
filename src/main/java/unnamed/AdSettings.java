package unnamed;

/**
 * The news quota's limits: free reads a day, reads added by one rewarded unlock, and rewarded
 * unlocks allowed a day.
 */
public final class AdSettings {
    public final int freeLimit;
    public final int rewardedCount;
    public final int rewardedDailyMax;

    public AdSettings(int freeLimit, int rewardedCount, int rewardedDailyMax) {
        this.freeLimit = freeLimit;
        this.rewardedCount = rewardedCount;
        this.rewardedDailyMax = rewardedDailyMax;
    }
}
