/*
 * Stand-in for the lost settings host that DispatchFunction kinds 17 (share the app) and 18 (load
 * with the settings view model in the background) run on; nothing in the build creates it, so
 * only the members those kinds call are declared. onResult takes what the kind-18 load hands back
 * (ShareCallback).
 */
package unnamed;

import android.content.Context;

public abstract class ShareViewModel {
    public abstract Context currentContext();

    public abstract Context hostContext();

    public abstract void logEvent(String name);

    public abstract SettingsViewModel getShareModel();

    public abstract void onResult(int kind, Object result);
}
