/*
 * Gives the app's default shared preferences and turns string resource ids into preference key
 * strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's default shared preferences, with keys read from string resources. */
public final class PreferenceReader {
    public final Context context;
    public final SharedPreferences prefs;

    public PreferenceReader(Context context) {
        // The application context is stored, so a passed activity is not kept alive by this
        // object.
        this.context = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public String key(int resId) {
        return context.getString(resId);
    }
}
