/*
 * A switch kept in a settings map under its key; turning it on runs its enable action.
 */
package unnamed;

import java.util.Map;

public final class SettingToggle {
    public final Map settings;
    public final String key;
    public final Runnable enableAction;

    public SettingToggle(Map settings, String key, Runnable enableAction) {
        this.settings = settings;
        this.key = key;
        this.enableAction = enableAction;
    }

    public void onEnabled() {
        enableAction.run();
    }
}
