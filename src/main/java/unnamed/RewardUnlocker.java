package unnamed;

import android.content.Context;

import kotlin.Pair;

/**
 * The daily rewarded unlock of news articles: a non-premium reader may open the remote-config
 * free limit of articles per Hong Kong day, and each watched rewarded ad (up to the daily maximum)
 * adds the rewarded unlock count. It keeps its record in the news quota's preferences and takes
 * the news quota's lock, so both views of the day stay the same; the evaluate forms only return
 * updated copies, which callers hand to saveRecord.
 */
public final class RewardUnlocker {
    /** The news quota's lock; load, evaluate and save run under it. */
    public static final Object LOCK = NewsQuota.LOCK;
    public static final Object lock = LOCK;

    private RewardUnlocker() {
    }

    /** Today's Hong Kong date (ISO year-month-day), the key a record's day is compared with. */
    public static String todayKey() {
        return NewsQuota.todayDate();
    }

    public static String today() {
        return todayKey();
    }

    public static String currentTime() {
        return todayKey();
    }

    public static UnlockRecord loadRecord(Context context) {
        return UnlockRecord.of(NewsQuota.loadState(context));
    }

    public static UnlockRecord prefs(Context context) {
        return loadRecord(context);
    }

    public static void saveRecord(Context context, UnlockRecord record) {
        NewsQuota.saveState(context, record.toState());
    }

    /** Remote-config limits, with the news quota's fallbacks (3 free, 3 per unlock, 2 a day). */
    public static UnlockConfig loadConfig() {
        AdSettings limits = NewsQuota.getLimits();
        return new UnlockConfig(limits.freeLimit, limits.rewardedCount, limits.rewardedDailyMax);
    }

    public static int freeLimit() {
        return NewsQuota.getDailyFreeLimit();
    }

    /** Articles a day opens before the rewarded quota is used: the free limit. */
    public static int requiredCount() {
        return freeLimit();
    }

    /** The record as it stands on day: a record of another day starts the day with zero counts. */
    public static UnlockRecord progressFor(UnlockRecord record, String day) {
        return UnlockRecord.of(NewsQuota.resetIfNewDay(record.toState(), day));
    }

    public static UnlockRecord loadState(UnlockRecord record, String day) {
        return progressFor(record, day);
    }

    /**
     * Opening articleId: premium and already-read articles leave the record as it is; otherwise a
     * read is counted while the day's quota lasts (FREE), else the article is LOCKED.
     */
    public static ResultPair evaluate(String articleId, boolean premium, UnlockRecord record, String day, UnlockConfig config) {
        Pair<AdLevel, AdState> result = NewsQuota.checkAccess(articleId, premium, record.toState(), day, settings(config));
        return new ResultPair(UnlockStatus.values()[result.getFirst().ordinal()], UnlockRecord.of(result.getSecond()));
    }

    /**
     * A watched rewarded ad: TRUE with the record counting one more unlock, or FALSE with the day's
     * record when today's unlocks already reached the maximum.
     */
    public static ResultPair evaluate(UnlockRecord record, String day, UnlockConfig config) {
        Pair<Boolean, AdState> result = NewsQuota.recordRewardedUnlock(record.toState(), day, settings(config));
        return new ResultPair(result.getFirst(), UnlockRecord.of(result.getSecond()));
    }

    /** Whether the rewarded gate is offered: remote switch on and unlocks left today. */
    public static boolean isGateEnabled(Context context) {
        return NewsQuota.isRewardedUnlockAvailable(context);
    }

    public static boolean canUnlock(Context context) {
        return isGateEnabled(context);
    }

    /** Rewarded unlocks still available today; 0 on any failure. */
    public static int availableUnlocks(Context context) {
        synchronized (LOCK) {
            try {
                UnlockRecord record = progressFor(loadRecord(context), todayKey());
                return Math.max(0, loadConfig().rewardedUnlockDailyMax - record.rewarded);
            } catch (Exception ignored) {
                return 0;
            }
        }
    }

    /** Articles the reader may still open today; 0 on any failure. */
    public static int unlockedCount(Context context) {
        synchronized (LOCK) {
            try {
                return NewsQuota.remainingFree(NewsQuota.loadState(context), todayKey(), NewsQuota.getLimits(),
                        Entitlements.isEntitled(context));
            } catch (Exception ignored) {
                return 0;
            }
        }
    }

    /**
     * Whether articleId opens without the gate: premium, already read, or reads left today.
     * Nothing is recorded; any failure lets the article through, as NewsQuota does.
     */
    public static boolean isUnlocked(Context context, String articleId) {
        synchronized (LOCK) {
            try {
                UnlockRecord record = loadRecord(context);
                return Entitlements.isEntitled(context) || record.readIds.contains(articleId)
                        || NewsQuota.remainingFree(record.toState(), todayKey(), NewsQuota.getLimits(), false) > 0;
            } catch (Exception ignored) {
                return true;
            }
        }
    }

    private static AdSettings settings(UnlockConfig config) {
        return new AdSettings(config.freeLimit, config.rewardedUnlockCount, config.rewardedUnlockDailyMax);
    }
}
