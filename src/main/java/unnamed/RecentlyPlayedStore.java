package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdabex.radioapp.RadioStation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recently played stations: their shortcodes, most recent first and at most 15, joined with
 * commas under "recently_played_order" in the HKRadio preferences. RadioService writes the order
 * when a station starts and then runs the listeners.
 */
public final class RecentlyPlayedStore {

    public static final CopyOnWriteArrayList<Function0<Unit>> listeners = new CopyOnWriteArrayList<>();
    private static volatile RecentlyPlayedStore instance;

    public final SharedPreferences prefs;

    private RecentlyPlayedStore(Context context) {
        this.prefs = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
    }

    public static RecentlyPlayedStore getInstance(Context context) {
        RecentlyPlayedStore store = instance;
        if (store == null) {
            synchronized (RecentlyPlayedStore.class) {
                store = instance;
                if (store == null) {
                    store = new RecentlyPlayedStore(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    /** The stored shortcodes, most recent first; empty entries are skipped. */
    public List<String> stationOrder() {
        String order = prefs.getString("recently_played_order", "");
        ArrayList<String> shortcodes = new ArrayList<>();
        for (String shortcode : Arrays.asList(order.split(","))) {
            if (!shortcode.trim().isEmpty()) {
                shortcodes.add(shortcode.trim());
            }
        }
        return shortcodes;
    }

    /** The given stations that were played recently, most recent first. */
    public ArrayList<RadioStation> filter(List<RadioStation> stations) {
        LinkedHashMap<String, RadioStation> byShortcode = new LinkedHashMap<>();
        for (RadioStation station : stations) {
            if (station.getShortcode() != null && !byShortcode.containsKey(station.getShortcode())) {
                byShortcode.put(station.getShortcode(), station);
            }
        }
        ArrayList<RadioStation> recents = new ArrayList<>();
        for (String shortcode : stationOrder()) {
            RadioStation station = byShortcode.get(shortcode);
            if (station != null) {
                recents.add(station);
            }
        }
        return recents;
    }
}
