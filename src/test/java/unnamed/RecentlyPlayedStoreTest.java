/*
 * Checks that the recently played store returns catalog stations in the saved recent order and
 * skips saved codes that match no catalog station.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import com.galdabex.radioapp.RadioStation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentlyPlayedStoreTest {
    private static RadioStation station(String shortcode) {
        // Builds a station from its code alone, with every other field empty or fixed.
        return new RadioStation(shortcode, null, null, null, shortcode, null, null, null, null, null, 1.0f, 0.0, null);
    }

    @Test
    public void filterKeepsTheRecentOrderAndSkipsCodesNotInTheCatalog() {
        Context context = RuntimeEnvironment.getApplication();
        RecentlyPlayedStore store = RecentlyPlayedStore.getInstance(context);
        // The saved order is c, gone, a: gone has no station and b was never played, so only c and
        // then a come back.
        store.prefs.edit().putString("recently_played_order", "c,gone,a").apply();
        List<RadioStation> recents = store.filter(Arrays.asList(station("a"), station("b"), station("c")));
        assertEquals(2, recents.size());
        assertEquals("c", recents.get(0).getShortcode());
        assertEquals("a", recents.get(1).getShortcode());
    }
}
