/*
 * Launches MainActivity with Robolectric and works its stations and favourites screens through
 * clicks on views, toolbar menu items and dialog list items. It checks what lands in preferences
 * and what the RecyclerViews lay out. The catalog comes from remote config: setConfig swaps a
 * value and clears StationCatalog's parsed lists, so the next read parses again. Each test that
 * changes the catalog puts the bundled stationslist.txt back in finally. Tests that play create a
 * RadioService and register its binder. Local HTTP servers on free ports serve streams, the backup
 * feed and the CRHK API, and record each request.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.radioapp.stubs.CrhkStubServer;
import com.galdabex.radioapp.stubs.StationsFeedStubServer;
import com.galdabex.radioapp.stubs.StreamStubServer;
import com.galdabex.sgradio.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigHolder3;
import unnamed.FavoritesManager;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigKey;
import unnamed.StationCatalog;

/**
 * The stations and favourites jobs through MainActivity as the launcher starts it: a tap on a station,
 * the list row's star and the Favourites tab, and the toolbar's editFavorites, search, viewToggle
 * and sortFilter items.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsScreenJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Process-wide caches outlive the preferences Robolectric clears between tests.
        RemoteConfig.getInstance().defaults = null;
        FavoritesManager.cachedShortcodes = null;
        unnamed.QuotaRepository.instance = null;
    }

    /** The remote config serves StationsListViewEnabled (default false) as true. */
    private static void enableListView() {
        RemoteConfig config = RemoteConfig.getInstance();
        // The read comes first: tearDown leaves defaults null, and the put that follows needs the
        // map a read loads.
        config.getBoolean(RemoteConfigKey.StationsListViewEnabled);
        config.defaults.put(RemoteConfigKey.StationsListViewEnabled.value, true);
    }

    private MainActivity launch() {
        // setup() takes the activity through create, start, post-create, resume and visible, and
        // the idle then runs work those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MenuItem menuItem(MainActivity activity, int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private static void select(MainActivity activity, int id) {
        MenuItem item = menuItem(activity, id);
        // Asserting visibility first makes every select also prove the user could see the item.
        assertTrue(item.isVisible());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private static List<String> titles(RecyclerView list) {
        // Measuring and laying out at 1080 x 4000 px makes the RecyclerView attach the rows that
        // fit. Only attached children are read, and callers also use this just to get clickable
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a stationCellTitle view are skipped rather than failing.
            TextView title = list.getChildAt(i).findViewById(R.id.stationCellTitle);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /**
     * Depth-first search for the first Button whose text equals the given one exactly, returning
     * null when none matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappingAStationStartsItOnTheBoundService() throws Exception {
        // The catalog's stream host, here on a free port in place of the asset's 127.0.0.1:8765.
        StreamStubServer stream = new StreamStubServer(0, 600);
        stream.start();
        setConfig("stations", asset().replace("http://127.0.0.1:8765", stream.baseUrl()));
        org.robolectric.android.controller.ServiceController<RadioService> controller =
                Robolectric.buildService(RadioService.class).create();
        RadioService service = controller.get();
        // Registers the created service's binder so MainActivity's bindService connects to this
        // instance, which the identity check below confirms.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        try {
            MainActivity activity = launch();
            assertTrue(activity.radioService == service);

            RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);
            titles(list);
            // Index 1 is the second cell, which in the asset's order is Pop Hits 97, short code
            // pop97.
            list.getChildAt(1).performClick();
            idle();

            assertEquals("pop97", service.currentStation().getShortcode());
            // The tap also records the station in the recents store, and with no earlier recents
            // the order is just pop97.
            assertEquals(List.of("pop97"), unnamed.RecentlyPlayedStore.getInstance(app).stationOrder());
            List<Object[]> events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app).loggedEvents;
            assertTrue(events.stream().anyMatch(e -> "loaded_station".equals(e[0])));
            assertEquals(app.getString(R.string.toast_loading_station, "Pop Hits 97"), ShadowToast.getTextOfLatestToast());
            // Fake time moves on only while the player's thread waits (as PlaybackJobsTest does), so on a
            // loaded machine the service's timeouts never run ahead of the player.
            for (int i = 0; i < 9000 && !service.getPlayer().isPlaying(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                if (shadowOf(service.getPlayer().getPlaybackLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
                }
            }
            assertTrue(stream.requests.contains("GET /stream/pop97"));
            assertTrue(service.getPlayer().isPlaying());
        } finally {
            controller.destroy();
            unnamed.RecentlyPlayedStore.getInstance(app).prefs.edit().clear().commit();
            setConfig("stations", asset());
            stream.stop();
        }
    }

    @Test
    public void theRowStarStoresAFavouriteThatTheFavouritesTabShows() {
        enableListView();
        // View mode true selects the list layout, whose rows show a star, as the viewToggle test
        // below shows.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_view_mode), true).apply();
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);
        titles(list);
        // Row 3 in the asset's order is Jazz Lounge, stored by its short code jazzmy.
        View star = list.getChildAt(3).findViewById(R.id.stationCellStar);
        assertEquals(View.VISIBLE, star.getVisibility());
        star.performClick();
        idle();
        // Favourites are stored as a JSON array of short codes.
        assertEquals("[\"jazzmy\"]", app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getString("favoriteStations", null));

        button(activity.getWindow().getDecorView(), "Favourites").performClick();
        idle();
        RecyclerView favourites = activity.findViewById(R.id.favoritesGridRecyclerView);
        assertEquals(List.of("Jazz Lounge (MY)"), titles(favourites));
    }

    @Test
    public void editFavouritesOpensTheEditorFromTheFavouritesTab() {
        MainActivity activity = launch();
        // Edit is hidden on the Stations tab and becomes visible once the Favourites tab is
        // selected.
        assertFalse(menuItem(activity, R.id.editFavorites).isVisible());
        button(activity.getWindow().getDecorView(), "Favourites").performClick();
        idle();
        select(activity, R.id.editFavorites);

        // Robolectric records the started intent instead of launching it, so the test builds
        // EditFavorites from that intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EditFavorites.class.getName(), started.getComponent().getClassName());
        EditFavorites editor = Robolectric.buildActivity(EditFavorites.class, started).setup().get();
        RecyclerView rows = editor.findViewById(R.id.editFavoritesRecyclerView);
        // No favourites are stored here, so the editor's five rows are all the catalog's stations.
        assertEquals(5, rows.getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersTheStationsListAndABlankQueryShowsAllAgain() throws Exception {
        MainActivity activity = launch();
        MenuItem search = menuItem(activity, R.id.search);
        assertTrue(search.isVisible());
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("jazz", false);
        RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);
        // Up to 100 rounds of 20 ms, about 2 seconds, because the filtered list is not updated
        // within setQuery itself.
        for (int i = 0; i < 100 && titles(list).size() != 1; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(List.of("Jazz Lounge (MY)"), titles(list));

        ((SearchView) search.getActionView()).setQuery("", false);
        for (int i = 0; i < 100 && titles(list).size() != 5; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(5, titles(list).size());
    }

    @Test
    public void viewToggleSwitchesTheStationsToTheListLayout() {
        enableListView();
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);
        titles(list);
        // Without the view-mode preference the stations show as a grid, whose cells hide the star.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.stationCellStar).getVisibility());

        select(activity, R.id.viewToggle);

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.preferences_view_mode), false));
        // The second titles call lays the list out again so the rebound rows are read.
        titles(list);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.stationCellStar).getVisibility());
        assertTrue(menuItem(activity, R.id.sortFilter).isVisible());
    }

    @Test
    public void sortFilterDialogKeepsTheChosenCountry() {
        enableListView();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_view_mode), true).apply();
        MainActivity activity = launch();
        select(activity, R.id.sortFilter);

        // The dialog list carries both the sort choices (position 1 sorts by name, as
        // sortByNameOrdersTheStationsByTitle uses) and the country names.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("stations_sort_filter");
        assertNotNull(dialog);
        ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
        // The country is found by its label so the test does not depend on where countries sit in
        // the list.
        int singapore = -1;
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if ("Singapore".equals(String.valueOf(choices.getAdapter().getItem(i)))) singapore = i;
        }
        choices.performItemClick(null, singapore, singapore);
        idle();

        // The choice is stored as its two-letter code, and the list narrows to the one Singapore
        // station.
        assertEquals("SG", PreferenceManager.getDefaultSharedPreferences(app)
                .getString(app.getString(R.string.preferences_stations_country_filter), null));
        assertEquals(List.of("Classic FM Singapore"), titles(activity.findViewById(R.id.stationsGridRecyclerView)));
    }

    @Test
    public void aTapOnTheFavouritesTabPlaysThatFavourite() {
        // The stored order sets the favourites' order: classicsg first, then r1.
        app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit()
                .putString("favoriteStations", "[\"classicsg\",\"r1\"]").apply();
        MainActivity activity = launch();
        button(activity.getWindow().getDecorView(), "Favourites").performClick();
        idle();
        RecyclerView favourites = activity.findViewById(R.id.favoritesGridRecyclerView);
        assertEquals(List.of("Classic FM Singapore", "Radio One Test"), titles(favourites));
        favourites.getChildAt(0).performClick();
        idle();
        assertEquals(app.getString(R.string.toast_loading_station, "Classic FM Singapore"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void draggingAFavouriteTwoPlacesSavesTheOrderTheListShows() {
        app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit()
                .putString("favoriteStations", "[\"classicsg\",\"r1\",\"pop97\"]").apply();
        MainActivity activity = launch();
        button(activity.getWindow().getDecorView(), "Favourites").performClick();
        idle();
        RecyclerView favourites = activity.findViewById(R.id.favoritesGridRecyclerView);
        titles(favourites);
        // One drag step that crosses a grid row moves a cell by more than one place.
        ((unnamed.FavoritesFragment) androidx.fragment.app.FragmentManager.findFragment(favourites)).adapter.move(0, 2);
        // move(0, 2) takes the first cell to the last place, the other two shift up one, and the
        // new order is saved as short codes.
        idle();
        assertEquals(List.of("Radio One Test", "Pop Hits 97", "Classic FM Singapore"), titles(favourites));
        assertEquals("[\"r1\",\"pop97\",\"classicsg\"]", app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getString("favoriteStations", null));
    }

    @Test
    public void withoutTheStationsListFlagOnlyTheFavouritesTabTogglesItsLayout() {
        MainActivity activity = launch();
        // viewToggle is hidden on the Stations tab without the flag, yet select below finds it
        // visible on the Favourites tab.
        assertFalse(menuItem(activity, R.id.viewToggle).isVisible());
        button(activity.getWindow().getDecorView(), "Favourites").performClick();
        idle();
        // With no favourites stored, the tab shows its empty view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noStationsView).getVisibility());
        RecyclerView favourites = activity.findViewById(R.id.favoritesGridRecyclerView);
        assertTrue(favourites.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);

        select(activity, R.id.viewToggle);

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.preferences_view_mode), false));
        // The favourites switch from a grid layout manager to a non-grid one, and sortFilter stays
        // hidden without the flag.
        assertFalse(favourites.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
        assertFalse(menuItem(activity, R.id.sortFilter).isVisible());
    }

    @Test
    public void sortByNameOrdersTheStationsByTitle() {
        enableListView();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_view_mode), true).apply();
        MainActivity activity = launch();
        select(activity, R.id.sortFilter);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("stations_sort_filter");
        ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
        // Position 1 is the by-name sort, so the expected titles follow alphabetical order.
        choices.performItemClick(null, 1, 1);
        idle();

        assertEquals(List.of("City Talk", "Classic FM Singapore", "Jazz Lounge (MY)", "Pop Hits 97", "Radio One Test"),
                titles(activity.findViewById(R.id.stationsGridRecyclerView)));
    }

    @Test
    public void countryFilterTakesTwoLettersAndAnythingElseShowsAll() {
        enableListView();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_view_mode), true).apply();
        MainActivity activity = launch();
        String key = app.getString(R.string.preferences_stations_country_filter);
        RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);

        // A padded lower-case code is trimmed and upper-cased before being stored. A three-letter
        // value such as usa is not a two-letter code, so the filter falls back to all and the five
        // stations return.
        activity.setCountryFilter(" my ", false);
        idle();
        assertEquals("MY", PreferenceManager.getDefaultSharedPreferences(app).getString(key, null));
        assertEquals(List.of("Jazz Lounge (MY)"), titles(list));

        activity.setCountryFilter("usa", false);
        idle();
        assertEquals("all", PreferenceManager.getDefaultSharedPreferences(app).getString(key, null));
        assertEquals(5, titles(list).size());
    }

    @Test
    public void theEditorsStarsToggleFavouritesItsSearchNarrowsAndAnyItemCloses() throws Exception {
        EditFavorites editor = Robolectric.buildActivity(EditFavorites.class).setup().get();
        idle();
        RecyclerView rows = editor.findViewById(R.id.editFavoritesRecyclerView);
        titles(rows);
        // Stars on rows 2 and 4 are tapped, then row 2 again. The second tap takes classicsg out,
        // leaving only row 4's citytalk.
        rows.getChildAt(2).findViewById(R.id.stationEditRowStar).performClick();
        rows.getChildAt(4).findViewById(R.id.stationEditRowStar).performClick();
        rows.getChildAt(2).findViewById(R.id.stationEditRowStar).performClick();
        assertEquals("[\"citytalk\"]", app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getString("favoriteStations", null));

        Toolbar toolbar = editor.findViewById(R.id.toolbar);
        MenuItem search = toolbar.getMenu().findItem(R.id.edit_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("pop", false);
        // Same polling as the stations search: up to 100 rounds of 20 ms until one row remains.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, rows.getAdapter().getItemCount());

        editor.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.edit_search));
        assertTrue(editor.isFinishing());
    }

    /** Sets remote-config values over the app's defaults (loaded first) and drops the parsed catalog. */
    private void setConfig(String key, String value) {
        ConfigHolder3.current().context = app;
        ConfigHolder3.current().getRemoteConfig();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap(key, value));
        // Both parsed collections are cleared under the catalog's own lock, so a read in progress
        // does not interleave with the reset.
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }
    }

    private static String asset() throws IOException {
        // Reads the bundled catalog from the source tree, relative to the directory the tests run
        // in.
        return new String(Files.readAllBytes(new File("src/main/assets/stationslist.txt").toPath()), StandardCharsets.UTF_8);
    }

    /** Stations tab, retry: with an unreadable catalog the empty state's Retry reads the catalog again. */
    @Test
    public void retryReadsTheCatalogAgain() throws Exception {
        // Text that does not parse as a station list leaves the stations tab in its empty state,
        // with its Retry button.
        setConfig("stations", "not a station list");
        try {
            MainActivity activity = launch();
            View retry = activity.findViewById(R.id.stationsEmptyRetryButton);
            // The first Retry reads the same unreadable value, so the empty group stays visible.
            // The list fills only after the asset is set back and Retry is pressed again.
            retry.performClick();
            idle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.stationsEmptyGroup).getVisibility());
            setConfig("stations", asset());
            retry.performClick();
            idle();
            assertEquals(View.GONE, activity.findViewById(R.id.stationsEmptyGroup).getVisibility());
            assertEquals(5, titles(activity.findViewById(R.id.stationsGridRecyclerView)).size());
        } finally {
            setConfig("stations", asset());
        }
    }

    /**
     * Stations tab, backup feed: with an empty remote-config catalog the stations tab shows its empty state;
     * a failing remote-config fetch makes the app fetch the backup feed, whose stations the app
     * lists when opened again.
     */
    @Test
    public void aFailedConfigFetchLoadsTheCatalogFromTheBackupFeed() throws Exception {
        StationsFeedStubServer feed = new StationsFeedStubServer(0, new File("src/main/assets/stationslist.txt"));
        feed.start();
        SSLSocketFactory sockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The feed server's socket factory becomes the HTTPS default so the app's HTTPS connection
        // reaches it, and the previous factory is restored in finally.
        HttpsURLConnection.setDefaultSSLSocketFactory(feed.clientSocketFactory());
        setConfig("stations", "");
        setConfig("stationsBackupUrl", feed.feedUrl());
        // Makes the remote-config fetch fail with this exception until it is set back to null in
        // finally.
        FirebaseRemoteConfig.fetchFailure = new IOException("offline");
        // The device has been up a while, so the first resume fetches remote config (at most every 15 min).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(16));
        try {
            MainActivity activity = launch();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.stationsEmptyGroup).getVisibility());
            android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
            // Polls up to 500 rounds of 20 ms, about 10 seconds, until the backup feed's JSON is
            // cached under backupStationsJSON in the default preferences.
            for (int i = 0; i < 500 && prefs.getString("backupStationsJSON", null) == null; i++) {
                Thread.sleep(20);
                idle();
            }
            assertTrue(feed.requests.contains("GET /stations-sg.json"));

            // The app opened again lists the stations of the backup feed.
            MainActivity reopened = launch();
            // The reopened activity reads the cached backup JSON, and the titles keep the feed's
            // order, unsorted.
            assertEquals(List.of("Radio One Test", "Pop Hits 97", "Classic FM Singapore", "Jazz Lounge (MY)", "City Talk"),
                    titles(reopened.findViewById(R.id.stationsGridRecyclerView)));
        } finally {
            FirebaseRemoteConfig.fetchFailure = null;
            HttpsURLConnection.setDefaultSSLSocketFactory(sockets);
            setConfig("stationsBackupUrl", "https://feeds.radio-app.example/stations-sg.json");
            setConfig("stations", asset());
            feed.stop();
        }
    }

    /** Stations tab, CRHK: a tap on a crhk:// station plays the stream address the CRHK API gives, with its cookie. */
    @Test
    public void aCrhkStationPlaysTheStreamItsApiResolves() throws Exception {
        CrhkStubServer crhk = new CrhkStubServer(0);
        crhk.start();
        setConfig("crhkApiBase", crhk.apiBase());
        setConfig("stations", "[{\"titleen\":\"CRHK 881\",\"shortcode\":\"crhk881\",\"streamurl\":\"crhk://881\"}]");
        org.robolectric.android.controller.ServiceController<RadioService> controller =
                Robolectric.buildService(RadioService.class).create();
        RadioService service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        try {
            MainActivity activity = launch();
            RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);
            assertEquals(List.of("CRHK 881"), titles(list));
            list.getChildAt(0).performClick();
            // The address the CRHK server hands out for 881; the player's media item must end up
            // with exactly this URI.
            String resolved = crhk.streamUrl("881");
            // Waits up to 500 rounds of 20 ms for the playlist request that carries the cookie,
            // moving fake time 20 ms each round so the resolve-then-play steps run.
            for (int i = 0; i < 500 && !crhk.requests.contains("GET /live/1/playlist.m3u8 " + CrhkStubServer.COOKIE); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }

            // The API lookup is sent without a cookie, logged as null, while the playlist fetch
            // carries the cookie.
            assertTrue(crhk.requests.toString(), crhk.requests.contains("GET /api/live/src/881 null"));
            assertTrue(crhk.requests.toString(), crhk.requests.contains("GET /live/1/playlist.m3u8 " + CrhkStubServer.COOKIE));
            assertEquals(android.net.Uri.parse(resolved), service.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        } finally {
            controller.destroy();
            // The recents store outlives the test's preferences: the next tests start without recents.
            unnamed.RecentlyPlayedStore.getInstance(app).prefs.edit().clear().commit();
            setConfig("crhkApiBase", "https://www.881903.com/api/live/src/");
            setConfig("stations", asset());
            crhk.stop();
        }
    }
}
