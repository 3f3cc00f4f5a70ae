/*
 * Keeps an ordered list of favourite station shortcodes, stored as a JSON array in
 * SharedPreferences and mirrored in a static cache that every instance shares. Each change starts
 * from a copy returned by getShortcodes and edits that copy. It then publishes the copy to
 * cachedShortcodes under cacheLock, saves it with apply(), and runs every listener in turn. Add
 * and remove also log an analytics event. Lookups turn shortcodes into RadioStation objects
 * through StationCatalog.stationsByShortcode, loading the catalog when needed, and next/previous
 * walk that stored order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galdabex.radioapp.RadioStation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesManager {

    private static final String KEY_FAVORITES = "favoriteStations";
    /**
     * Held only while assigning cachedShortcodes; getShortcodes reads the volatile field without
     * it and works on copies.
     */
    public static final Object cacheLock = new Object();
    /**
     * Null until the first successful load or change; after that it holds the list most recently
     * published, which callers only ever receive as a copy.
     */
    public static volatile ArrayList<String> cachedShortcodes;
    /** Run after each add or remove, once the new list is cached. */
    public static final CopyOnWriteArrayList<Function0<Unit>> listeners = new CopyOnWriteArrayList<>();

    public final Context context;
    public final SharedPreferences preferences;

    public FavoritesManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
    }

    public final boolean isFavorite(RadioStation radioStation) {
        return getShortcodes().contains(radioStation.getShortcode());
    }

    public final void addFavorite(RadioStation radioStation) {
        ArrayList<String> shortcodes = getShortcodes();
        // A new shortcode goes to the front, so ["a","b"] plus "c" becomes ["c","a","b"]; a
        // duplicate or null shortcode leaves the list as it was, but saving, listeners and
        // analytics still run.
        if (radioStation.getShortcode() != null && !shortcodes.contains(radioStation.getShortcode())) {
            shortcodes.add(0, radioStation.getShortcode());
        }
        // The cache is updated before listeners run, so a listener that calls getShortcodes sees
        // the new list even though apply() writes to disk asynchronously.
        synchronized (cacheLock) { cachedShortcodes = shortcodes; }
        preferences.edit().putString(KEY_FAVORITES, new Gson().toJson(shortcodes)).apply();
        // Listeners run synchronously on the caller's thread; CopyOnWriteArrayList iterates a
        // snapshot, so a listener may register or unregister listeners without breaking this loop.
        for (Function0<Unit> listener : listeners) {
            listener.invoke();
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("station", radioStation.getShortcode());
        analytics.logEvent("added_favorite", bundle);
    }

    public final void removeFavorite(RadioStation radioStation) {
        ArrayList<String> shortcodes = getShortcodes();
        if (radioStation.getShortcode() != null) {
            // remove(Object) drops the first match; an absent shortcode leaves the list unchanged,
            // yet it is still saved and listeners still fire.
            shortcodes.remove(radioStation.getShortcode());
        }
        synchronized (cacheLock) { cachedShortcodes = shortcodes; }
        preferences.edit().putString(KEY_FAVORITES, new Gson().toJson(shortcodes)).apply();
        for (Function0<Unit> listener : listeners) {
            listener.invoke();
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("station", radioStation.getShortcode());
        analytics.logEvent("removed_favorite", bundle);
    }

    /** Saves the favourites in the given order (after a drag in the favourites list). */
    public final void saveOrder(List<RadioStation> stations) {
        // Builds a fresh list that replaces the stored one, so stations left out of the argument
        // stop being favourites; [x, y, x] saves ["x","y"]. No analytics event is logged here.
        ArrayList<String> shortcodes = new ArrayList<>();
        for (RadioStation station : stations) {
            if (station.getShortcode() != null && !shortcodes.contains(station.getShortcode())) {
                shortcodes.add(station.getShortcode());
            }
        }
        synchronized (cacheLock) { cachedShortcodes = shortcodes; }
        preferences.edit().putString(KEY_FAVORITES, new Gson().toJson(shortcodes)).apply();
        for (Function0<Unit> listener : listeners) {
            listener.invoke();
        }
    }

    public final List<RadioStation> getFavoriteStations() {
        ArrayList<String> shortcodes = getShortcodes();

        StationCatalog stationCatalog = new StationCatalog();
        // getStations is called only while the shared map is still null; if it is still null
        // afterwards, the empty list is returned.
        if (StationCatalog.stationsByShortcode == null) {
            stationCatalog.getStations();
        }

        LinkedHashMap radioStationMap = StationCatalog.stationsByShortcode;
        if (radioStationMap == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<RadioStation> favoriteStations = new ArrayList<>();
        // Results follow the stored order; shortcodes without a catalog entry are skipped, so the
        // result can be shorter than the stored list.
        for (String shortcode : shortcodes) {
            RadioStation radioStation = (RadioStation) radioStationMap.get(shortcode);
            if (radioStation != null) {
                favoriteStations.add(radioStation);
            }
        }

        return favoriteStations;
    }

    /**
     * Finds the current station by shortcode and returns the next one, without wrapping. With
     * [a,b,c], b yields c; for c, index 2 + 1 is not below 3, so null.
     */
    public final RadioStation getNextStation(RadioStation currentStation) {
        if (currentStation == null) return null;
        List<RadioStation> favorites = getFavoriteStations();
        int index = -1;
        int position = 0;
        for (RadioStation favorite : favorites) {
            if (Intrinsics.areEqual(favorite.getShortcode(), currentStation.getShortcode())) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0 && index + 1 < favorites.size()) return favorites.get(index + 1);
        return null;
    }

    public final RadioStation getPreviousStation(RadioStation currentStation) {
        if (currentStation == null) return null;
        List<RadioStation> favorites = getFavoriteStations();
        int index = -1;
        int position = 0;
        for (RadioStation favorite : favorites) {
            if (Intrinsics.areEqual(favorite.getShortcode(), currentStation.getShortcode())) {
                index = position;
                break;
            }
            position++;
        }
        // Index 0 (first favourite) and -1 (not a favourite) both give null.
        if (index > 0) return favorites.get(index - 1);
        return null;
    }

    /**
     * Always returns a new ArrayList the caller may modify freely, either copied from the cache or
     * parsed from the stored JSON.
     */
    public final ArrayList<String> getShortcodes() {
        ArrayList<String> inMemoryCopy = null;
        // The volatile field is read once, so the null check and the copy use the same list.
        ArrayList<String> snapshot = cachedShortcodes;
        if (snapshot != null) {
            inMemoryCopy = new ArrayList<>(snapshot);
        }
        if (inMemoryCopy != null) return new ArrayList<>(inMemoryCopy);

        Gson gson = new Gson();
        String json = preferences.getString(KEY_FAVORITES, null);
        // The anonymous TypeToken subclass keeps the generic type ArrayList<String> for Gson.
        Type jsonStyle = new TypeToken<ArrayList<String>>() { }.getType();
        ArrayList<String> shortcodes = (ArrayList<String>) gson.fromJson(json, TypeToken.get(jsonStyle));

        if (shortcodes != null) {
            synchronized (cacheLock) { cachedShortcodes = shortcodes; }
            return new ArrayList<>(shortcodes);
        }
        // Gson returns null when nothing is stored; this empty result is not cached, so the next
        // call parses again.
        return new ArrayList<>(0);
    }
}
