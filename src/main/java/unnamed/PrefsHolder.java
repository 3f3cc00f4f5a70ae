package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's default preferences with the context that resolves preference keys from string
 * resources.
 */
public final class PrefsHolder {
    public final Context context;
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** The preference key stored in the string resource. */
    public String key(int resId) {
        return context.getString(resId);
    }

    /** The int stored under key, or defaultValue when there is none. */
    public int getInt(int defaultValue, String key) {
        return preferences.getInt(key, defaultValue);
    }
}
