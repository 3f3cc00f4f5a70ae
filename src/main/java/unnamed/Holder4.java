/*
 * Holds the listener a screen reports to (swapped or cleared through DispatchLambda4 kind 24) and,
 * for the notification settings, the preferences with the key names they are stored under.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class Holder4 {
    public Listener listener;
    public SharedPreferences preferences;
    public Context context;

    /** The preference key stored under the string resource keyId. */
    public String key(int keyId) {
        return context.getString(keyId);
    }
}
