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
 * Waits for StationListAdapter/StationCacheAdapter (StationsFragment, ClickHandler): the search
 * filter and the country filter through the adapters. The catalog and favourites tests are in
 * src/test/java/unnamed/StationsJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsSearchFilterTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ConfigHolder3.current().context = context;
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
