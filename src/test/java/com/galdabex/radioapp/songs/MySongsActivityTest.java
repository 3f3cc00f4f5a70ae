/*
 * Runs the song history screen against the real singleton database. Entries are seeded through the
 * DAO on a worker thread, then the activity is launched and the test waits for its list. The test
 * toggles the first row's saved heart, removes that row, and shares what remains, checking the
 * database or the started intent after each step. Because the database instance is static, it is
 * closed and cleared after every test.
 */
package com.galdabex.radioapp.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.sgradio.R;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySongsActivityTest {
    @After
    public void closeDatabase() {
        // Clearing the static field keeps the next test from being handed this test's closed
        // instance.
        if (SongHistoryDatabase.instance != null) {
            SongHistoryDatabase.instance.close();
            SongHistoryDatabase.instance = null;
        }
    }

    /**
     * Blocks until the work finishes on a new single-thread executor, which keeps DAO calls off
     * the main thread. Any exception from the work comes back wrapped by get().
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Polls up to 3000 times with 10 ms sleeps, about 30 seconds. It idles the main looper each
     * round so that adapter updates posted there can run, and it fails the test if the condition
     * still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Forces a 1080×1920 measure and layout so the RecyclerView creates its rows. getChildAt
     * counts only the attached children, so the position matches the adapter position only while
     * the list sits at its top.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void historyListsNewestFirstAndSavesUnsavesAndShares() throws Exception {
        SongHistoryDao dao = SongHistoryDatabase.get(RuntimeEnvironment.getApplication()).songHistoryDao();
        offMain(() -> {
            // The first argument is the match key; this entry is recorded as saved at time 1000.
            dao.record(new SongHistoryEntry("isrc:A", "Old Song", " Band ", null, null, "881", 1000L, true));
            dao.record(new SongHistoryEntry("sid:B", "New Song", null, null, "https://example.com/b", "903", 2000L, false));
            // Heard again: it moves to the top and keeps its saved heart.
            dao.record(new SongHistoryEntry("isrc:A", "Old Song", " Band ", null, null, "881", 3000L, false));
            return null;
        });

        MySongsActivity activity = Robolectric.buildActivity(MySongsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mySongsList);
        // Two rows are expected, not three, because recording "isrc:A" again replaces its earlier
        // row rather than adding one.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("Old Song", ((TextView) first.findViewById(R.id.mySongTitle)).getText().toString());
        TextView heart = first.findViewById(R.id.mySongSave);
        // The top row is the saved song, so its heart is described as the unsave action.
        assertEquals(activity.getString(R.string.a11y_unsave_song), heart.getContentDescription());

        // The click's write happens off this thread, so the check below polls the DAO until entry
        // 0, taken to be the newest, is no longer saved.
        heart.performClick();
        waitFor(() -> {
            try {
                return !offMain(dao::all).get(0).saved;
            } catch (Exception e) {
                // A BooleanSupplier cannot throw checked exceptions, so failures from offMain are
                // rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        });

        // The list is laid out again before looking up row 0, because the adapter may have rebound
        // it after the save toggle.
        row(list, 0).findViewById(R.id.mySongRemove).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<SongHistoryEntry> left = offMain(dao::all);
        assertEquals("sid:B", left.get(0).matchKey);
        // "sid:B" was recorded unsaved, and removing the other row leaves its flag alone.
        assertFalse(left.get(0).saved);

        activity.findViewById(R.id.mySongsShare).performClick();
        // Sharing starts a chooser, and the actual ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is a header plus one line per remaining song, so the removed "Old Song"
        // is absent.
        assertEquals("My Songs\nNew Song", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
