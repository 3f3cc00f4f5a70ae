package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Filter;

import androidx.preference.PreferenceManager;

import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stations jobs through the app's own classes: the catalog read from the remote-config
 * "stations" value (the asset stationslist.txt by default), favourites, the search filter and the
 * country filter.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsJobsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }
        FavoritesManager.cachedShortcodes = null;
    }

    private static void runFilter(Filter filter, String query) {
        AtomicBoolean done = new AtomicBoolean();
        filter.filter(query, count -> done.set(true));
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
    }

    @Test
    public void catalogLoadsTheStationsOfTheAsset() {
        List<RadioStation> stations = new StationCatalog().getStations();
        assertEquals(5, stations.size());
        assertEquals("r1", stations.get(0).getShortcode());
        assertEquals("Pop Hits 97", new StationCatalog().findByShortcode("pop97").getTitleen());
        assertEquals(0.8f, new StationCatalog().findByShortcode("pop97").getVolume(), 0.0001f);
        assertNull(new StationCatalog().findByShortcode("nope"));
        assertTrue(StationCatalog.catalogReady);
    }

    @Test
    public void unreadableCatalogTextGivesNoStations() {
        StationCatalog.load("not json");
        assertTrue(StationCatalog.parseStations("{\"a\":1}") == null);
        assertNull(StationCatalog.stations);
    }

    @Test
    public void favouritesPersistNewestFirstAndSetThePrevNextOrder() {
        StationCatalog catalog = new StationCatalog();
        RadioStation r1 = catalog.findByShortcode("r1");
        RadioStation pop = catalog.findByShortcode("pop97");
        RadioStation jazz = catalog.findByShortcode("jazzmy");
        FavoritesManager favorites = new FavoritesManager(context);
        int[] changes = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> { changes[0]++; return kotlin.Unit.INSTANCE; };
        FavoritesManager.listeners.add(listener);
        favorites.addFavorite(r1);
        favorites.addFavorite(pop);
        favorites.addFavorite(jazz);
        favorites.addFavorite(pop);
        favorites.removeFavorite(r1);
        FavoritesManager.listeners.remove(listener);

        assertEquals("[\"jazzmy\",\"pop97\"]", context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getString("favoriteStations", null));
        FavoritesManager.cachedShortcodes = null;
        FavoritesManager reread = new FavoritesManager(context);
        assertTrue(reread.isFavorite(pop));
        assertFalse(reread.isFavorite(r1));
        assertEquals("pop97", reread.getNextStation(jazz).getShortcode());
        assertNull(reread.getNextStation(pop));
        assertEquals("jazzmy", reread.getPreviousStation(pop).getShortcode());
        assertNull(reread.getNextStation(r1));
        assertEquals(5, changes[0]);
    }

    @Test
    public void searchQueryNarrowsTheEditFavouritesList() {
        StationCacheAdapter adapter = new StationCacheAdapter(new StationCatalog().getStations());
        runFilter(adapter.getFilter(), "  JAZZ ");
        assertEquals(1, adapter.filteredStations.size());
        assertEquals("jazzmy", adapter.filteredStations.get(0).getShortcode());
        // The Chinese title is searched too, and a blank query restores every station.
        runFilter(adapter.getFilter(), "古典");
        assertEquals("classicsg", adapter.filteredStations.get(0).getShortcode());
        runFilter(adapter.getFilter(), " ");
        assertEquals(5, adapter.filteredStations.size());
    }

    @Test
    public void searchQueryNarrowsTheStationsTab() {
        StationsFragment host = new StationsFragment();
        StationListAdapter adapter = new StationListAdapter(new StationCatalog().getStations(), host);
        runFilter(adapter.stationFilter, "talk");
        List<String> codes = new ArrayList<>();
        for (RadioStation station : adapter.filteredStations) {
            codes.add(station.getShortcode());
        }
        assertEquals("[r1, citytalk]", codes.toString());
    }

    @Test
    public void countryFilterNarrowsTheListAndAllClearsIt() {
        String key = context.getString(R.string.preferences_stations_country_filter);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "sg").apply();
        StationsFragment host = new StationsFragment();
        host.filter = ViewPrefs.getCountryFilter(context);
        StationListAdapter adapter = new StationListAdapter(new StationCatalog().getStations(), host);
        adapter.showStations(adapter.stations);
        assertEquals("SG", host.filter);
        assertEquals(1, adapter.filteredStations.size());
        assertEquals("classicsg", adapter.filteredStations.get(0).getShortcode());

        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "all").apply();
        host.filter = ViewPrefs.getCountryFilter(context);
        adapter.showStations(adapter.stations);
        assertNull(host.filter);
        assertEquals(5, adapter.filteredStations.size());
    }

    @Test
    public void sortByNameOrdersTheShownStationsByTitle() {
        StationsFragment host = new StationsFragment();
        host.sortMode = SortOrder.NAME;
        StationListAdapter adapter = new StationListAdapter(new StationCatalog().getStations(), host);
        adapter.showStations(adapter.stations);
        assertEquals("citytalk", adapter.filteredStations.get(0).getShortcode());
        assertEquals("r1", adapter.filteredStations.get(4).getShortcode());
    }
}
