/*
 * Gates how many news articles a non-premium user may open per Hong Kong calendar day. The state
 * holds read ids, the day, a used count and rewarded unlocks, and it is read from and written to
 * one preferences file. checkAccess, recordRewardedUnlock and resetIfNewDay only return updated
 * copies, so callers must hand the result to saveState. Limits come from remote config, with
 * fallbacks.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/** Daily quota gating for news articles, persisted in shared preferences. */
public final class NewsQuota {
    /**
     * Serializes the Context-based entry points, so the load and save in markArticleRead cannot
     * interleave with the other calls.
     */
    public static final Object LOCK = new Object();
    public static final ZoneId HONG_KONG_ZONE = ZoneId.of("Asia/Hong_Kong");

    /**
     * The day rolls over at Hong Kong midnight whatever the device zone is; resetIfNewDay compares
     * the ISO year-month-day string exactly as written.
     */
    public static String todayDate() {
        return LocalDate.now(Clock.system(HONG_KONG_ZONE)).toString();
    }

    /**
     * Negative stored counts clamp to zero, and a null set or date falls back to an empty value.
     */
    public static AdState loadState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
        Set<String> ids = prefs.getStringSet("newsReadArticleIDs", SetsKt.emptySet());
        String date = prefs.getString("newsDailyDate", "");
        return new AdState(
                ids != null ? CollectionsKt.toSet(ids) : SetsKt.emptySet(),
                date != null ? date : "",
                Math.max(0, prefs.getInt("newsDailyUsed", 0)),
                Math.max(0, prefs.getInt("newsDailyRewarded", 0)));
    }

    public static void saveState(Context context, AdState state) {
        context
                .getSharedPreferences("HKRadio", Context.MODE_PRIVATE)
                .edit()
                .putStringSet("newsReadArticleIDs", new HashSet<>(state.readIds))
                .putString("newsDailyDate", state.date)
                .putInt("newsDailyUsed", state.used)
                .putInt("newsDailyRewarded", state.rewarded)
                .apply();
    }

    /**
     * Any remote value of zero or below falls back: 3 free reads, 3 reads per rewarded unlock, and
     * at most 2 unlocks a day.
     */
    public static AdSettings getLimits() {
        int free = RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsDailyFreeLimit);
        int rewarded = RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsRewardedUnlockCount);
        int cap = RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsRewardedUnlockDailyMax);
        if (free <= 0) {
            free = 3;
        }
        if (rewarded <= 0) {
            rewarded = 3;
        }
        if (cap <= 0) {
            cap = 2;
        }
        return new AdSettings(free, rewarded, cap);
    }

    public static int getDailyFreeLimit() {
        int v = RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsDailyFreeLimit);
        return v > 0 ? v : 3;
    }

    /**
     * Any stored date other than today's, including the empty default from loadState, yields a
     * copy dated today with zero passed for both counts; otherwise the same instance is returned.
     */
    public static AdState resetIfNewDay(AdState state, String today) {
        return state.date.equals(today) ? state : AdState.copy(state, null, today, 0, 0, 1);
    }

    /**
     * Negatives count as zero; a free limit of 3, a rewardedCount of 3 and 2 unlocks already
     * earned give 3 + 3 * 2 = 9 reads.
     */
    public static int quota(AdState state, AdSettings settings) {
        int free = Math.max(0, settings.freeLimit);
        int rewardUnits = Math.max(0, settings.rewardedCount);
        int rewarded = Math.max(0, state.rewarded);
        return free + (rewardUnits * rewarded);
    }

    /**
     * Premium and already-read articles return the state untouched and are checked before the day
     * reset, so re-opening an article never uses up quota.
     */
    public static Pair<AdLevel, AdState> checkAccess(
            String articleID,
            boolean premium,
            AdState state,
            String today,
            AdSettings settings) {
        if (premium) {
            return new Pair<>(AdLevel.PREMIUM, state);
        }
        if (state.readIds.contains(articleID)) {
            return new Pair<>(AdLevel.ALREADY_READ, state);
        }
        AdState resetState = resetIfNewDay(state, today);
        int q = quota(resetState, settings);
        // With a quota of 9 and 4 used, the article is added to readIds and used becomes 5; once 9
        // are used, the article is gated.
        if (resetState.used < q) {
            AdState incremented = AdState.copy(
                    resetState,
                    SetsKt.plus(resetState.readIds, articleID),
                    null,
                    resetState.used + 1,
                    0,
                    10);
            return new Pair<>(AdLevel.FREE, incremented);
        }
        // A gated result still carries the reset state, so saving it records the new day.
        return new Pair<>(AdLevel.GATED, resetState);
    }

    /**
     * After the day reset, a quota of 9 minus 4 used leaves 5; the result never drops below zero.
     */
    public static int remainingFree(AdState state, String today, AdSettings settings, boolean premium) {
        if (premium) {
            return Integer.MAX_VALUE;
        }
        AdState resetState = resetIfNewDay(state, today);
        int remaining = quota(resetState, settings) - resetState.used;
        return Math.max(0, remaining);
    }

    /**
     * Once today's unlocks reach the cap this returns FALSE, and a cap of zero refuses every
     * unlock. Each accepted unlock raises the quota by rewardedCount.
     */
    public static Pair<Boolean, AdState> recordRewardedUnlock(AdState state, String today, AdSettings settings) {
        AdState resetState = resetIfNewDay(state, today);
        int cap = Math.max(0, settings.rewardedDailyMax);
        if (resetState.rewarded >= cap) {
            return new Pair<>(Boolean.FALSE, resetState);
        }
        AdState updated = AdState.copy(resetState, null, null, 0, resetState.rewarded + 1, 7);
        return new Pair<>(Boolean.TRUE, updated);
    }

    /**
     * Interstitial mode bypasses the quota, and nothing is recorded here. Entitlement, an earlier
     * read or remaining reads allow the article, and any exception lets it through.
     */
    public static boolean canShowArticle(Context context, String articleID) {
        if (AdConfig.currentAdType() == AdType.INTERSTITIAL) {
            return true;
        }
        synchronized (LOCK) {
            try {
                boolean premium = Entitlements.isEntitled(context);
                boolean alreadyRead = loadState(context).readIds.contains(articleID);
                int remaining = remainingFree(
                        loadState(context),
                        todayDate(),
                        getLimits(),
                        Entitlements.isEntitled(context));
                return premium || alreadyRead || remaining > 0;
            } catch (Exception ignored) {
                return true;
            }
        }
    }

    /**
     * A disabled remote switch or any exception yields false; otherwise the rewarded count after
     * the day reset is compared with the cap.
     */
    public static boolean isRewardedUnlockAvailable(Context context) {
        synchronized (LOCK) {
            try {
                AdState state = loadState(context);
                String today = todayDate();
                AdSettings limits = getLimits();
                if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NewsRewardedUnlockEnabled)) {
                    return false;
                }
                AdState resetState = resetIfNewDay(state, today);
                int cap = Math.max(0, limits.rewardedDailyMax);
                return resetState.rewarded < cap;
            } catch (Exception ignored) {
                return false;
            }
        }
    }

    /**
     * True once a non-premium reader has no reads left today; any exception counts as not
     * required.
     */
    public static boolean isUnlockRequired(Context context) {
        synchronized (LOCK) {
            try {
                return remainingFree(loadState(context), todayDate(), getLimits(), Entitlements.isEntitled(context)) <= 0;
            } catch (Exception ignored) {
                return false;
            }
        }
    }

    /**
     * Blank ids, ids already stored and any exception all return false; only a new id is saved,
     * and only that case returns true.
     */
    public static boolean markArticleRead(Context context, String articleID) {
        if (StringsKt.isBlank(articleID)) {
            return false;
        }
        synchronized (LOCK) {
            try {
                AdState state = loadState(context);
                if (state.readIds.contains(articleID)) {
                    return false;
                }
                saveState(context, AdState.copy(state, SetsKt.plus(state.readIds, articleID), null, 0, 0, 14));
                return true;
            } catch (Exception ignored) {
                return false;
            }
        }
    }

    /**
     * Keeps the source elements that are found in allowed, in the iteration order of source,
     * without duplicates.
     */
    public static LinkedHashSet intersect(Set source, HashSet allowed) {
        Iterable items = (Iterable)source;
        LinkedHashSet result = new LinkedHashSet();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            if (allowed.contains(item)) {
                result.add(item);
            }
        }

        return result;
    }
}
