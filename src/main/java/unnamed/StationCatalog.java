package unnamed;

import com.galdabex.radioapp.RadioStation;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The station catalog: a JSON array of stations taken from the backup feed's copy while it is newer
 * than the last remote-config activation (AudioUtils.getBackupStationsJson, fetched when a
 * remote-config fetch fails), else from the remote-config key "stations", whose default is the
 * asset stationslist.txt. The parsed list and its index by shortcode are kept
 * in static caches shared by every instance; RemoteConfig clears both under lock when new values
 * are activated, so the next read parses again.
 */
public final class StationCatalog {

    public static final Object lock = new Object();
    /** The parsed catalog, or null until the next read parses it. */
    public static volatile ArrayList<RadioStation> stations;
    /** The same stations by shortcode, in catalog order. */
    public static volatile LinkedHashMap<String, RadioStation> stationsByShortcode;
    /** Set once a read has given at least one station. */
    public static volatile boolean catalogReady;

    /**
     * The whole catalog in its own order. The returned list is a copy; an unreadable catalog gives
     * an empty list and leaves the caches unset, so a later call tries again.
     */
    public List<RadioStation> getStations() {
        synchronized (lock) {
            if (stations == null) {
                String backup = AudioUtils.getBackupStationsJson();
                load(RadioStationHelpers.parseStationsWithShortcodes(backup) != null
                        ? backup : ConfigHolder3.current().getString(RemoteConfigKey.Stations));
            }
            return stations != null ? new ArrayList<>(stations) : new ArrayList<>();
        }
    }

    /** Null for a null or unknown shortcode. */
    /** The same as getStations(). */
    public List<RadioStation> stations() {
        return getStations();
    }

    public RadioStation findByShortcode(String shortcode) {
        if (shortcode == null) {
            return null;
        }
        synchronized (lock) {
            if (stationsByShortcode == null) {
                getStations();
            }
            return stationsByShortcode != null ? stationsByShortcode.get(shortcode) : null;
        }
    }

    /**
     * Fills the caches from the catalog text when it parses to a non-empty list. Stations without
     * a shortcode stay in the list but not in the index; a repeated shortcode keeps its first
     * station.
     */
    static void load(String json) {
        ArrayList<RadioStation> parsed = parseStations(json);
        if (parsed == null || parsed.isEmpty()) {
            return;
        }
        LinkedHashMap<String, RadioStation> byShortcode = new LinkedHashMap<>();
        for (RadioStation station : parsed) {
            if (station.getShortcode() != null && !byShortcode.containsKey(station.getShortcode())) {
                byShortcode.put(station.getShortcode(), station);
            }
        }
        stations = parsed;
        stationsByShortcode = byShortcode;
        catalogReady = true;
    }

    /**
     * Reads a JSON array of station objects whose fields are named as in RadioStation. Null for
     * text that is not such an array.
     */
    public static ArrayList<RadioStation> parseStations(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<ArrayList<RadioStation>>() { }.getType());
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
