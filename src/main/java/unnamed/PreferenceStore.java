package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The user settings in the default shared preferences, keyed by the preference key strings
 * (preferences_default_tab, preferences_automatic_retry ...) that the settings screen shares with
 * the preference XML.
 */
public final class PreferenceStore {
    public final Context context;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The preference key held by the string resource keyResId. */
    public final String key(int keyResId) {
        return context.getString(keyResId);
    }
}
