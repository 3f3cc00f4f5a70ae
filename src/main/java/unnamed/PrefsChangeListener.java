/*
 * Adapts a shared-preferences change listener to a no-argument callback, calling it on every
 * change without looking at the preferences object or the changed key.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Function0 callback;

    public PrefsChangeListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        callback.invoke();
    }

}
