package unnamed;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final AdFailureCallback callback;

    public PrefsChangeListener(AdFailureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        callback.invoke();
    }

}
