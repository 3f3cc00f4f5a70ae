package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Preference access: the app's default preferences, and reads from the topic preferences with a
 * fallback.
 */
public final class Prefs {
    private Prefs() {
    }

    /** The app's default shared preferences. */
    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** The stored value, or fallback when the key holds nothing. */
    public static Object getOr(PrefsEditor editor, TopicKey key, Object fallback) {
        Object value = editor.get(key);
        return value != null ? value : fallback;
    }
}
