/*
 * Checks that the manual daily count, stored as JSON under shazamManualDaily, is read back for
 * today's Hong Kong date and reads as zero once its date is an earlier day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuotaRepositoryTest {
    @Test
    public void manualCountHoldsForTodayAndRollsOverAtHongKongMidnight() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
        QuotaRepository quota = QuotaRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        // The repository uses the same HKRadio preferences the test writes to, so these entries
        // are what today() reads.
        assertEquals(prefs, quota.prefs);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Hong_Kong"));

        prefs.edit().putString("shazamManualDaily", "{\"date\":\"" + today + "\",\"used\":5}").commit();
        assertEquals(new QuotaDay(today.toString(), 5), quota.today());

        // Yesterday's entry still holds 5, but a date other than today gives a used count of 0.
        prefs.edit().putString("shazamManualDaily", "{\"date\":\"" + today.minusDays(1) + "\",\"used\":5}").commit();
        assertEquals(0, quota.today().getUsed());
    }
}
