/*
 * Value holding four counters plus review and share flags, versions, dates and campaign
 * numbers. copy derives a new instance from an existing one, keeping or replacing each review and
 * share field under a bit mask. equals, hashCode and toString treat all fourteen fields as the
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MoneyState {
    public int tapCount;
    public int launchCount;
    public int reviewedVersionCount;
    public int sharedVersionCount;
    public boolean hasReviewedOnce;
    public boolean hasCurrentVersionReviewed;
    public int reviewedVersion;
    public long dateOfReview;
    public int reviewCampaignNumber;
    public boolean hasSharedOnce;
    public boolean hasCurrentVersionShared;
    public int sharedVersion;
    public long dateOfShare;
    public int shareCampaignNumber;

    /**
     * MainActivity's money counters: one process-wide instance, filled from the "HKRadio"
     * preferences by MoneyStateLoader and updated in place by triggerMoneyPrompt.
     */
    public static final Lazy INSTANCE = LazyKt.lazy(() -> new MoneyState(1, 0, 0, 0, false, false, 0, 0L, 0, false, false, 0, 0L, 0));
    /** Set when the stored counters were loaded (launch counted once per process). */
    public static boolean launchCounted;
    /** True once the counters were loaded; until then no money prompt is decided. */
    public boolean initialized;
    /** App version the tap counter belongs to; a lower stored version restarts the count. */
    public int tapVersion;

    /** The preferences the counters are stored in. */
    public SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("HKRadio", 0);
    }

    /**
     * Arguments are stored as given, with no validation, so negative counts or dates are kept. The
     * second parameter, appLaunchCount, becomes launchCount.
     */
    public MoneyState(int tapCount, int appLaunchCount, int reviewedVersionCount, int sharedVersionCount, boolean hasReviewedOnce, boolean hasCurrentVersionReviewed, int reviewedVersion, long dateOfReview, int reviewCampaignNumber, boolean hasSharedOnce, boolean hasCurrentVersionShared, int sharedVersion, long dateOfShare, int shareCampaignNumber) {
        this.tapCount = tapCount;
        this.launchCount = appLaunchCount;
        this.reviewedVersionCount = reviewedVersionCount;
        this.sharedVersionCount = sharedVersionCount;
        this.hasReviewedOnce = hasReviewedOnce;
        this.hasCurrentVersionReviewed = hasCurrentVersionReviewed;
        this.reviewedVersion = reviewedVersion;
        this.dateOfReview = dateOfReview;
        this.reviewCampaignNumber = reviewCampaignNumber;
        this.hasSharedOnce = hasSharedOnce;
        this.hasCurrentVersionShared = hasCurrentVersionShared;
        this.sharedVersion = sharedVersion;
        this.dateOfShare = dateOfShare;
        this.shareCampaignNumber = shareCampaignNumber;
    }

    // A set bit in mask keeps the current value of that field; a cleared bit takes the new value.
    public static MoneyState copy(MoneyState moneyState, long reviewDate, int reviewCampaign, long shareDate, int shareCampaign, int mask) {
        // The four counters are always carried over, and mask bits 1 through 8 are never read, so
        // copy cannot change them.
        int tapCount = moneyState.tapCount;
        int appLaunchCount = moneyState.launchCount;
        int reviewedVersionCount = moneyState.reviewedVersionCount;
        int sharedVersionCount = moneyState.sharedVersionCount;
        // With bit 16 clear, the flag becomes true rather than a passed value, so copy can set
        // hasReviewedOnce but never reset it. The same holds for bits 32, 512 and 1024.
        boolean hasReviewedOnce = true;
        if ((mask & 16) != 0) {
            hasReviewedOnce = moneyState.hasReviewedOnce;
        }
        boolean hasCurrentVersionReviewed = true;
        if ((mask & 32) != 0) {
            hasCurrentVersionReviewed = moneyState.hasCurrentVersionReviewed;
        }
        // Bits 64 and 2048 choose between the old version and a fixed 241; neither version has a
        // parameter. Example: mask 0 yields both flags true, both versions 241, and both dates and
        // campaigns taken from the arguments.
        int reviewedVersion = (mask & 64) != 0 ? moneyState.reviewedVersion : 241;
        long dateOfReview = (mask & 128) != 0 ? moneyState.dateOfReview : reviewDate;
        int reviewCampaignNumber = (mask & 256) != 0 ? moneyState.reviewCampaignNumber : reviewCampaign;
        boolean hasSharedOnce = true;
        if ((mask & 512) != 0) {
            hasSharedOnce = moneyState.hasSharedOnce;
        }
        boolean hasCurrentVersionShared = true;
        if ((mask & 1024) != 0) {
            hasCurrentVersionShared = moneyState.hasCurrentVersionShared;
        }
        // Example: mask 6144 (2048 + 4096) keeps sharedVersion and dateOfShare. Every review field
        // takes its new value, and hasSharedOnce, hasCurrentVersionShared and shareCampaignNumber
        // are replaced as well.
        int sharedVersion = (mask & 2048) != 0 ? moneyState.sharedVersion : 241;
        long dateOfShare = (mask & 4096) != 0 ? moneyState.dateOfShare : shareDate;
        int shareCampaignNumber = (mask & 8192) != 0 ? moneyState.shareCampaignNumber : shareCampaign;
        return new MoneyState(tapCount, appLaunchCount, reviewedVersionCount, sharedVersionCount, hasReviewedOnce, hasCurrentVersionReviewed, reviewedVersion, dateOfReview, reviewCampaignNumber, hasSharedOnce, hasCurrentVersionShared, sharedVersion, dateOfShare, shareCampaignNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyState)) {
            return false;
        }
        MoneyState other = (MoneyState) obj;
        // Every field is compared by value; any single difference makes the states unequal.
        if (this.tapCount != other.tapCount || this.launchCount != other.launchCount || this.reviewedVersionCount != other.reviewedVersionCount || this.sharedVersionCount != other.sharedVersionCount || this.hasReviewedOnce != other.hasReviewedOnce || this.hasCurrentVersionReviewed != other.hasCurrentVersionReviewed || this.reviewedVersion != other.reviewedVersion || this.dateOfReview != other.dateOfReview || this.reviewCampaignNumber != other.reviewCampaignNumber || this.hasSharedOnce != other.hasSharedOnce || this.hasCurrentVersionShared != other.hasCurrentVersionShared || this.sharedVersion != other.sharedVersion || this.dateOfShare != other.dateOfShare || this.shareCampaignNumber != other.shareCampaignNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from tapCount times 31, then passes each later field, with 31, to
        // HashCombiner.mixInt, HashSupport.mixBoolean or HashSupport.mixLong in declaration order.
        // shareCampaignNumber is added last without a multiplier.
        int result = Integer.hashCode(this.tapCount) * 31;
        result = HashCombiner.mixInt(this.launchCount, result, 31);
        result = HashCombiner.mixInt(this.reviewedVersionCount, result, 31);
        result = HashSupport.mixBoolean(HashSupport.mixBoolean(HashCombiner.mixInt(this.sharedVersionCount, result, 31), 31, this.hasReviewedOnce), 31, this.hasCurrentVersionReviewed);
        result = HashSupport.mixLong(HashCombiner.mixInt(this.reviewedVersion, result, 31), this.dateOfReview, 31);
        result = HashSupport.mixBoolean(HashSupport.mixBoolean(HashCombiner.mixInt(this.reviewCampaignNumber, result, 31), 31, this.hasSharedOnce), 31, this.hasCurrentVersionShared);
        result = HashSupport.mixLong(HashCombiner.mixInt(this.sharedVersion, result, 31), this.dateOfShare, 31);
        return Integer.hashCode(this.shareCampaignNumber) + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under the name MoneyState.
        StringBuilder sb = new StringBuilder();
        sb.append("MoneyState(tapCount=");
        sb.append(this.tapCount);
        sb.append(", launchCount=");
        sb.append(this.launchCount);
        sb.append(", reviewedVersionCount=");
        sb.append(this.reviewedVersionCount);
        sb.append(", sharedVersionCount=");
        sb.append(this.sharedVersionCount);
        sb.append(", hasReviewedOnce=");
        sb.append(this.hasReviewedOnce);
        sb.append(", hasCurrentVersionReviewed=");
        sb.append(this.hasCurrentVersionReviewed);
        sb.append(", reviewedVersion=");
        sb.append(this.reviewedVersion);
        sb.append(", dateOfReview=");
        sb.append(this.dateOfReview);
        sb.append(", reviewCampaignNumber=");
        sb.append(this.reviewCampaignNumber);
        sb.append(", hasSharedOnce=");
        sb.append(this.hasSharedOnce);
        sb.append(", hasCurrentVersionShared=");
        sb.append(this.hasCurrentVersionShared);
        sb.append(", sharedVersion=");
        sb.append(this.sharedVersion);
        sb.append(", dateOfShare=");
        sb.append(this.dateOfShare);
        sb.append(", shareCampaignNumber=");
        sb.append(this.shareCampaignNumber);
        sb.append(')');
        return sb.toString();
    }
}
