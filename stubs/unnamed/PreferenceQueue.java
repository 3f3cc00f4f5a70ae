/*
 * Stand-in for Firebase Messaging's SharedPreferencesQueue (TaskRunner kind 23 writes it back):
 * the queued strings, the separator written after each, and the preferences and key they are
 * stored under.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PreferenceQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final String separator;
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
