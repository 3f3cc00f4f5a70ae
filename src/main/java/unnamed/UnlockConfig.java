/*
 * Immutable value holding three unlock counts, with field-by-field equality, a hash over the same
 * fields and a readable string form.
 */
package unnamed;

public final class UnlockConfig {
    public final int freeLimit;
    public final int rewardedUnlockCount;
    public final int rewardedUnlockDailyMax;

    public UnlockConfig(int freeLimit, int rewardedUnlockCount, int rewardedUnlockDailyMax) {
        this.freeLimit = freeLimit;
        this.rewardedUnlockCount = rewardedUnlockCount;
        this.rewardedUnlockDailyMax = rewardedUnlockDailyMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockConfig)) {
            return false;
        }
        UnlockConfig another = (UnlockConfig) other;
        // All three counts must match, so one differing field makes the configs unequal.
        if (this.freeLimit == another.freeLimit && this.rewardedUnlockCount == another.rewardedUnlockCount && this.rewardedUnlockDailyMax == another.rewardedUnlockDailyMax) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal configs hash alike;
        // any field added to equals must be added here too.
        return Integer.hashCode(this.rewardedUnlockDailyMax) + StringUtils.combine(this.rewardedUnlockCount, Integer.hashCode(this.freeLimit) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = "Config(freeLimit=" + this.freeLimit + ", rewardedUnlockCount=" + this.rewardedUnlockCount + ", rewardedUnlockDailyMax=";
        // The builder is sized for the prefix plus one char, and it grows when the number is
        // appended.
        StringBuilder buildString = new StringBuilder(str.length() + 1);
        buildString.append(str);
        buildString.append(this.rewardedUnlockDailyMax);
        buildString.append(')');
        return buildString.toString();
    }
}
