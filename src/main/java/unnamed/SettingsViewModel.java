/*
 * Derives a SettingsState snapshot from network status, Play Store presence, remote-config flags
 * and several SharedPreferences, and exposes it through a StateFlow. Each setter writes one
 * preference with apply and then calls refresh, which rebuilds the whole snapshot rather than
 * patching one field. Building the snapshot also migrates the theme preference once from the older
 * dark-mode boolean. A separate Boolean flow, starting false, is toggled by the open and close
 * methods.
 */
package unnamed;

import androidx.preference.PreferenceManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.galdabex.sgradio.R;

import java.text.DateFormat;
import java.util.Date;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the Settings screen.
 *
 * <p>Builds the settings state from preferences and remote config flags, and
 * migrates the legacy dark-mode setting to the theme mode preference.
 */
public final class SettingsViewModel extends AndroidViewModel {

    /** Shared preferences access layer for user settings. */
    public final PreferenceStore preferenceStore;

    /** Backing flow for the current settings snapshot. */
    public final MutableStateFlow stateFlow;

    /** Read-only view of the settings state, re-emitted by {@link #refresh()}. */
    public final StateFlow state;

    public final MutableStateFlow paywallFlow;

    public final StateFlow paywall;

    public SettingsViewModel(Application application) {
        super(application);
        application.getClass();
        preferenceStore = new PreferenceStore(application);
        // preferenceStore must already be assigned here because buildSettingsState reads it; the
        // paywall flow is not read during the build, so it can be created afterwards.
        stateFlow = StateFlowKt.MutableStateFlow(buildSettingsState());
        state = FlowKt.asStateFlow(stateFlow);
        paywallFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        paywall = FlowKt.asStateFlow(paywallFlow);
    }

    public final SettingsState buildSettingsState() {
        Context context = getApplication();
        context.getClass();
        // Connectivity is read once per build, so the state reflects a network change only when
        // refresh runs again.
        boolean isOnline = ConnectivityMonitor.isConnected(context);
        boolean paywallEnabled;
        // Without the Play Store the paywall flag is forced false, which also forces
        // retryPaywallAfterReconnect false below.
        if (BillingManager.isPlayStoreInstalled(context)) {
            paywallEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled);
        } else {
            paywallEnabled = false;
        }
        boolean showPaywall = paywallEnabled && isOnline;
        boolean retryPaywallAfterReconnect;
        // Example: with the paywall enabled, AutoRetryPremiumGate true and no connection,
        // showPaywall is false but retryPaywallAfterReconnect is true; once online the two values
        // swap.
        if (paywallEnabled) {
            retryPaywallAfterReconnect =
                    RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AutoRetryPremiumGate)
                            && !isOnline;
        } else {
            retryPaywallAfterReconnect = false;
        }
        // Rewarded ad-free needs both remote flags and a connection; offline it turns off, and
        // with it adFreeActive and the summary.
        boolean rewardedAdFreeEnabled =
                RemoteConfig.getInstance().getBoolean(RemoteConfigKey.RewardedAdFreeEnabled)
                        && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled)
                        && isOnline;
        boolean adFreeActive =
                rewardedAdFreeEnabled && AdFreeStatus.isActive(context);
        String adFreeSummary;
        // The summary is null when rewarded ad-free is off, the formatted end time while it is
        // active, and the configured hour count otherwise.
        if (!rewardedAdFreeEnabled) {
            adFreeSummary = null;
        } else if (adFreeActive) {
            // 3 is DateFormat.SHORT, used for both the date part and the time part.
            DateFormat formatter = DateFormat.getDateTimeInstance(3, 3);
            SharedPreferences sp = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
            // The end time comes from the separate "HKRadio" file, not the default preferences; a
            // missing entry gives 0, which formats as the epoch.
            long adFreeUntil = sp.getLong("ad_free_until", 0L);
            String formattedDate = formatter.format(new Date(adFreeUntil));
            adFreeSummary =
                    context.getString(R.string.preferences_ad_free_active_summary, formattedDate);
        } else {
            int adFreeHours =
                    RemoteConfig.getInstance().getInt(RemoteConfigKey.RewardedAdFreeHours);
            adFreeSummary =
                    context.getString(R.string.preferences_ad_free_summary, adFreeHours);
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String prefKey = context.getString(R.string.preferences_theme_mode);
        prefKey.getClass();
        String themeMode = defaultSharedPreferences.getString(prefKey, null);
        // One-time migration: with no theme mode stored, a missing legacy dark-mode key maps to
        // "system", true maps to "dark" and false maps to "light".
        if (themeMode == null) {
            String darkModePrefKey =
                    context.getString(R.string.preferences_enable_dark_mode);
            darkModePrefKey.getClass();
            if (!defaultSharedPreferences.contains(darkModePrefKey)) {
                themeMode = "system";
            } else {
                themeMode =
                        defaultSharedPreferences.getBoolean(darkModePrefKey, false)
                                ? "dark"
                                : "light";
            }
            // Storing the result means later builds read the stored value and skip this branch;
            // the legacy key is left in place.
            defaultSharedPreferences.edit().putString(prefKey, themeMode).apply();
        }
        PreferenceStore store = this.preferenceStore;
        SharedPreferences sp = store.preferences;
        Context appContext = store.context;
        String tabKey = store.key(R.string.preferences_default_tab);
        String tabDefault =
                appContext.getString(
                        R.string.preferences_default_tab_value_stations);
        tabDefault.getClass();
        // Falls back to the stations tab value when no default tab is stored.
        String defaultTab = sp.getString(tabKey, tabDefault);
        if (defaultTab == null) {
            defaultTab = appContext.getString(R.string.preferences_default_tab_value_stations);
            defaultTab.getClass();
        }
        // Unset preferences default to automatic retry on, retry notification off and ad-free
        // offers on.
        boolean automaticRetry = sp.getBoolean(store.key(R.string.preferences_automatic_retry), true);
        boolean retryNotified = sp.getBoolean(store.key(R.string.preferences_automatic_retry_notification), false);
        boolean adFreeOffers = sp.getBoolean(store.key(R.string.preferences_ad_free_offers), true);
        // Argument order must match the SettingsState constructor; the last argument is always
        // false from this method.
        return new SettingsState(
                themeMode,
                defaultTab,
                automaticRetry,
                retryPaywallAfterReconnect,
                retryNotified,
                adFreeOffers,
                showPaywall,
                rewardedAdFreeEnabled,
                adFreeActive,
                adFreeSummary,
                false);
    }

    public final void refresh() {
        SettingsState settings = buildSettingsState();
        MutableStateFlow flow = this.stateFlow;
        // Passes the fresh snapshot together with the current value's loading field to withLoading
        // before publishing the result.
        flow.setValue(SettingsState.withLoading(settings, ((SettingsState) flow.getValue()).loading));
    }

    public final void setDefaultTab(String tab) {
        // apply updates the in-memory preferences before returning and writes to disk later, so
        // the refresh that follows already sees the new tab.
        preferenceStore.preferences.edit().putString(preferenceStore.key(R.string.preferences_default_tab), tab).apply();
        refresh();
    }

    public final void setThemeMode(String mode) {
        // The theme migration in buildSettingsState runs only while this key is absent, so a mode
        // stored here wins over the legacy dark-mode flag.
        preferenceStore.preferences.edit().putString(preferenceStore.key(R.string.preferences_theme_mode), mode).apply();
        refresh();
    }

    public final void setAutoRetry(Boolean enabled) {
        // enabled is a boxed Boolean, so a null argument throws NullPointerException when
        // putBoolean unboxes it.
        preferenceStore.preferences.edit().putBoolean(preferenceStore.key(R.string.preferences_automatic_retry), enabled).apply();
        refresh();
    }

    public final void setAdFreeOffers(Boolean enabled) {
        preferenceStore.preferences.edit().putBoolean(preferenceStore.key(R.string.preferences_ad_free_offers), enabled).apply();
        refresh();
    }

    /** Shows the push notification settings (the view model's own flag flow). */
    public final void openPushNotifications() {
        // Only flips the flag flow; no preference is written and the settings snapshot is not
        // rebuilt.
        paywallFlow.setValue(Boolean.TRUE);
    }

    public final void closePushNotifications() {
        paywallFlow.setValue(Boolean.FALSE);
    }

}
