/*
 * Tests the station catalog, favourites and view settings against the Robolectric application.
 * setUp points ConfigHolder3's current context at the application. It also clears the static
 * caches: the catalog's station list and shortcode map, and the favourites' cached shortcodes.
 * Because these are static, they would otherwise carry from one test into the next, and a later
 * catalog would not be loaded afresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stations jobs through the app's own classes: the catalog read from the remote-config
 * "stations" value (the asset stationslist.txt by default), favourites, and the view settings
 * (list layout, sort order and country filter).
 */
@RunWith(RobolectricTestRunner.class)
public class StationsJobsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ConfigHolder3.current().context = context;
        // Both catalog fields are reset while holding the catalog's lock, so no load can
        // interleave between the two.
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }
        FavoritesManager.cachedShortcodes = null;
    }

    @Test
    public void catalogLoadsTheStationsOfTheAsset() {
        List<RadioStation> stations = new StationCatalog().getStations();
        assertEquals(5, stations.size());
        assertEquals("r1", stations.get(0).getShortcode());
        assertEquals("Pop Hits 97", new StationCatalog().findByShortcode("pop97").getTitleen());
        assertEquals(0.8f, new StationCatalog().findByShortcode("pop97").getVolume(), 0.0001f);
        // An unknown shortcode gives null rather than throwing.
        assertNull(new StationCatalog().findByShortcode("nope"));
        assertTrue(StationCatalog.catalogReady);
    }

    @Test
    public void unreadableCatalogTextGivesNoStations() {
        // Text that is not JSON leaves the stations null. JSON without the expected shape, such as
        // {"a":1}, also parses to null.
        StationCatalog.load("not json");
        assertNull(StationCatalog.parseStations("{\"a\":1}"));
        assertNull(StationCatalog.stations);
    }

    @Test
    public void favouritesPersistNewestFirstAndSetThePrevNextOrder() {
        StationCatalog catalog = new StationCatalog();
        RadioStation r1 = catalog.findByShortcode("r1");
        RadioStation pop = catalog.findByShortcode("pop97");
        RadioStation jazz = catalog.findByShortcode("jazzmy");
        FavoritesManager favorites = new FavoritesManager(context);
        // A one-element array lets the lambda count calls, because a Java lambda can capture only
        // effectively final locals.
        int[] changes = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> { changes[0]++; return kotlin.Unit.INSTANCE; };
        FavoritesManager.listeners.add(listener);
        // Five calls are made, the second pop97 included. The count of 5 below shows that the
        // listener fires on every add and remove, even the repeated add.
        favorites.addFavorite(r1);
        favorites.addFavorite(pop);
        favorites.addFavorite(jazz);
        favorites.addFavorite(pop);
        favorites.removeFavorite(r1);
        FavoritesManager.listeners.remove(listener);

        // After adding r1, pop97 and jazzmy, adding pop97 again and removing r1, the stored JSON
        // is [jazzmy, pop97]. It is newest first, and the repeated add left pop97 where it was
        // rather than moving it to the front.
        assertEquals("[\"jazzmy\",\"pop97\"]", context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getString("favoriteStations", null));
        // Clearing the cache makes the new manager read the preferences instead of the in-memory
        // list.
        FavoritesManager.cachedShortcodes = null;
        FavoritesManager reread = new FavoritesManager(context);
        assertTrue(reread.isFavorite(pop));
        assertFalse(reread.isFavorite(r1));
        // Next and previous follow the stored order: jazzmy's next is pop97, pop97 as the last has
        // no next, and pop97's previous is jazzmy. A station that is not a favourite has no next.
        assertEquals("pop97", reread.getNextStation(jazz).getShortcode());
        assertNull(reread.getNextStation(pop));
        assertEquals("jazzmy", reread.getPreviousStation(pop).getShortcode());
        assertNull(reread.getNextStation(r1));
        assertEquals(5, changes[0]);
    }

    @Test
    public void countryFilterTakesTwoLettersAndAllClearsIt() {
        // The filter is trimmed and upper-cased, so " sg" gives SG. "all", or anything that is not
        // two letters such as "s1", gives no filter.
        String key = context.getString(R.string.preferences_stations_country_filter);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, " sg").apply();
        assertEquals("SG", ViewPrefs.getCountryFilter(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "all").apply();
        assertNull(ViewPrefs.getCountryFilter(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "s1").apply();
        assertNull(ViewPrefs.getCountryFilter(context));
        assertEquals("HK", new StationCatalog().findByShortcode("pop97").getResolvedCountry());
    }

    @Test
    public void listLayoutNeedsTheRemoteConfigFlag() {
        // The list-mode preference is stored as true, yet isListLayout is false, because the
        // layout also needs a remote-config flag that the defaults here leave off. The string
        // "name" maps to SortOrder.NAME.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.preferences_view_mode), true)
                .putString(ViewPrefs.SORT_ORDER_KEY, "name").apply();
        assertTrue(ViewPrefs.isListModePref(context));
        assertFalse(ViewPrefs.isListLayout(context));
        assertEquals(SortOrder.NAME, ViewPrefs.getSortOrder(context));
    }
}
