/*
 * Checks the reward unlock flow against the record that RewardUnlocker keeps in the application's
 * storage. Two helpers stand in for the app's callers: open for an article being opened, and
 * grantReward for the rewarded ad's payoff. Both reload the stored record, evaluate it and save
 * the outcome, so each call sees what the earlier ones wrote. The test uses up the free allowance,
 * sees the next article refused, grants one reward, and expects that article to open once as free
 * and afterwards as already read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardUnlockerTest {
    /**
     * The record lives in this application's storage, so state carries from one helper call to the
     * next within the test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** One article open as the reader records it: load, evaluate, save under the lock. */
    private UnlockStatus open(String id) {
        // The load, evaluate and save steps run as one block under the lock, so another holder of
        // the lock cannot write the record between this read and this write.
        synchronized (RewardUnlocker.LOCK) {
            UnlockRecord record = RewardUnlocker.loadRecord(context);
            // evaluate returns a pair: first is the status and second the updated record. The
            // record is saved whatever the status, so a LOCKED open is stored as well.
            ResultPair result = RewardUnlocker.evaluate(id, Entitlements.isEntitled(context), record,
                    RewardUnlocker.todayKey(), RewardUnlocker.loadConfig());
            RewardUnlocker.saveRecord(context, (UnlockRecord) result.second);
            return (UnlockStatus) result.first;
        }
    }

    /** The reward path of the rewarded ad (GatedTask): evaluate the record and save it when granted. */
    private boolean grantReward() {
        synchronized (RewardUnlocker.lock) {
            UnlockRecord record = RewardUnlocker.loadRecord(context);
            ResultPair result = RewardUnlocker.evaluate(record, RewardUnlocker.currentTime(), RewardUnlocker.loadConfig());
            boolean unlocked = (Boolean) result.first;
            // Only a granted reward is written back, so a refused reward leaves the stored record
            // exactly as it was loaded.
            if (unlocked) {
                RewardUnlocker.saveRecord(context, (UnlockRecord) result.second);
            }
            return unlocked;
        }
    }

    @Test
    public void aWatchedRewardedAdUnlocksTheGatedArticle() {
        // Distinct ids a0, a1 and so on make each open a new article, and each one within the
        // limit counts as FREE.
        for (int i = 0; i < RewardUnlocker.freeLimit(); i++) {
            assertEquals(UnlockStatus.FREE, open("a" + i));
        }
        assertEquals(UnlockStatus.LOCKED, open("next"));
        assertFalse(RewardUnlocker.isUnlocked(context, "next"));
        assertEquals(0, RewardUnlocker.unlockedCount(context));

        assertTrue(grantReward());

        assertTrue(RewardUnlocker.isUnlocked(context, "next"));
        // The first open after the reward is FREE and the repeat open of the same id is
        // ALREADY_READ, and the rewarded count for today stays at 1.
        assertEquals(UnlockStatus.FREE, open("next"));
        assertEquals(UnlockStatus.ALREADY_READ, open("next"));
        assertEquals(1, RewardUnlocker.progressFor(RewardUnlocker.loadRecord(context), RewardUnlocker.todayKey()).rewarded);
    }
}
