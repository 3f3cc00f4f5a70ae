/*
 * DataStore keys of the saved stations: the set of saved station ids, and per station a string
 * key ("station_" and the id) holding its data.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PrefKeys {
    public static final Preferences.Key<java.util.Set<String>> STATIONS_KEY = PreferencesKeys.stringSetKey("stations");
    public static final KeyFactory KEY_FACTORY = new KeyFactory("station_");

    private PrefKeys() {
    }

    /** Builds string keys from a fixed prefix and an id. */
    public static final class KeyFactory {
        public final String prefix;

        public KeyFactory(String prefix) {
            this.prefix = prefix;
        }

        public Preferences.Key<String> stringKey(String id) {
            return PreferencesKeys.stringKey(prefix + id);
        }
    }
}
