/*
 * Checks the daily free-article quota for news. Three new articles open free, the fourth is gated,
 * and re-opening a read article costs nothing. Entitled users skip the quota. Rewarded unlocks
 * raise the allowance until a daily cap is reached. The open() helper persists state after each
 * call, so the counts build up across calls within a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsQuotaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** One article open as the reader records it: load, check, save under the lock. */
    private AdLevel open(String id) {
        // Holding NewsQuota.LOCK across the load and the save keeps another opener from saving in
        // between, which would lose one of the two updates.
        synchronized (NewsQuota.LOCK) {
            AdState state = NewsQuota.loadState(context);
            Pair<AdLevel, AdState> result = NewsQuota.checkAccess(id, Entitlements.isEntitled(context), state,
                    NewsQuota.todayDate(), NewsQuota.getLimits());
            NewsQuota.saveState(context, result.getSecond());
            return result.getFirst();
        }
    }

    @Test
    public void anArticlePastTheFreeQuotaStaysLocked() {
        assertEquals(AdLevel.FREE, open("a1"));
        assertEquals(AdLevel.FREE, open("a2"));
        assertEquals(AdLevel.FREE, open("a3"));
        // The three new ids used up the free count, so a4 is gated and canShowArticle agrees.
        assertEquals(AdLevel.GATED, open("a4"));
        assertFalse(NewsQuota.canShowArticle(context, "a4"));
        // Re-opening a read article is free and uses nothing.
        assertEquals(AdLevel.ALREADY_READ, open("a1"));
        assertTrue(NewsQuota.canShowArticle(context, "a2"));
    }

    @Test
    public void premiumSkipsTheQuota() {
        // Writing the entitled flag straight into the HKRadio preferences makes
        // Entitlements.isEntitled report true, so every open returns PREMIUM and even an id never
        // opened can be shown.
        context.getSharedPreferences("HKRadio", 0).edit().putBoolean("entitlements.entitled", true).commit();
        for (int i = 0; i < 5; i++) {
            assertEquals(AdLevel.PREMIUM, open("p" + i));
        }
        assertTrue(NewsQuota.canShowArticle(context, "p9"));
    }

    @Test
    public void rewardedUnlocksRaiseTheQuotaUpToTheDailyCap() {
        AdSettings limits = new AdSettings(3, 3, 2);
        String today = NewsQuota.todayDate();
        // The state is dated an earlier day, yet remainingFree reports 3 for today under these
        // limits.
        AdState state = new AdState(kotlin.collections.SetsKt.emptySet(), "2026-01-01", 3, 2);
        assertEquals(3, NewsQuota.remainingFree(state, today, limits, false));

        Pair<Boolean, AdState> first = NewsQuota.recordRewardedUnlock(state, today, limits);
        Pair<Boolean, AdState> second = NewsQuota.recordRewardedUnlock(first.getSecond(), today, limits);
        Pair<Boolean, AdState> third = NewsQuota.recordRewardedUnlock(second.getSecond(), today, limits);
        // The remaining count starts at 3; the second unlock is still accepted, the third is
        // refused, and the count ends at 9, the cap for these limits.
        assertTrue(second.getFirst());
        assertFalse(third.getFirst());
        assertEquals(9, NewsQuota.remainingFree(third.getSecond(), today, limits, false));
    }
}
