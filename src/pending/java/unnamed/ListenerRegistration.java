package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function0;

/**
 * Every listener the player view registered to be refreshed (touch exploration, entitlements,
 * remote config, preferences, the update source) with its source; dispose unregisters them all
 * and drops pending work on the handler.
 */
public final class ListenerRegistration {
    private final AccessibilityManager accessibility;
    private final TouchExplorationCallback touchExploration;
    private final EntitlementCallback entitlement;
    private final Function0 configListener;
    private final SharedPreferences preferences;
    private final PrefsChangeListener preferenceListener;
    private final UpdateSource updates;
    private final ObserverCallback updateObserver;
    private final Handler handler;

    public ListenerRegistration(AccessibilityManager accessibility, TouchExplorationCallback touchExploration,
            EntitlementCallback entitlement, Function0 configListener, SharedPreferences preferences,
            PrefsChangeListener preferenceListener, UpdateSource updates, ObserverCallback updateObserver, Handler handler) {
        this.accessibility = accessibility;
        this.touchExploration = touchExploration;
        this.entitlement = entitlement;
        this.configListener = configListener;
        this.preferences = preferences;
        this.preferenceListener = preferenceListener;
        this.updates = updates;
        this.updateObserver = updateObserver;
        this.handler = handler;
    }

    public void dispose() {
        if (accessibility != null) {
            accessibility.removeTouchExplorationStateChangeListener(touchExploration);
        }
        Entitlements.listeners.remove(entitlement);
        RemoteConfig.getInstance().removeListener(configListener);
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        updates.observers().unregister(updateObserver);
        handler.removeCallbacksAndMessages(null);
    }
}
