/*
 * The review and share prompt counters as stored in the "HKRadio" preferences (tap_version,
 * tap_count, the reviewed/shared flags, versions, dates, campaign numbers and counts, and
 * launch_count), loaded into one mutable object. launchCounted makes the per-launch counting run
 * once per process; initialized is set once the values are loaded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsKeys {
    /** Whether this process has already counted its launch. */
    public static boolean launchCounted;
    /** The remote config cache read alongside the keys. */
    public static final ConfigCache TAG = new ConfigCache();

    public int tapVersion;
    public int tapCount = 1;
    public boolean hasReviewedOnce;
    public boolean hasSharedOnce;
    public boolean currentVersionReviewed;
    public boolean currentVersionShared;
    public int reviewedVersion;
    public int sharedVersion;
    public long dateOfReview;
    public long dateOfShare;
    public int reviewCampaignNumber;
    public int shareCampaignNumber;
    public int launchCount;
    public int reviewedVersionCount;
    public int sharedVersionCount;
    public boolean initialized;

    public SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("HKRadio", 0);
    }
}
