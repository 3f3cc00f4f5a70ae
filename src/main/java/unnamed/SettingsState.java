package unnamed;

/**
 * What the Settings screen shows: the theme mode, the default tab, the retry and ad-free switches,
 * whether the paywall entry shows, the ad-free summary line and whether an action is in progress.
 * Built by SettingsViewModel.buildSettingsState; loading is carried over by withLoading.
 */
public final class SettingsState {
    public final String themeMode;
    public final String defaultTab;
    public final boolean automaticRetry;
    public final boolean retryPaywallAfterReconnect;
    public final boolean retryNotified;
    public final boolean adFreeOffers;
    public final boolean showPaywall;
    public final boolean rewardedAdFreeEnabled;
    public final boolean adFreeActive;
    public final String adFreeSummary;
    public final boolean loading;

    public SettingsState(String themeMode, String defaultTab, boolean automaticRetry,
            boolean retryPaywallAfterReconnect, boolean retryNotified, boolean adFreeOffers,
            boolean showPaywall, boolean rewardedAdFreeEnabled, boolean adFreeActive,
            String adFreeSummary, boolean loading) {
        this.themeMode = themeMode;
        this.defaultTab = defaultTab;
        this.automaticRetry = automaticRetry;
        this.retryPaywallAfterReconnect = retryPaywallAfterReconnect;
        this.retryNotified = retryNotified;
        this.adFreeOffers = adFreeOffers;
        this.showPaywall = showPaywall;
        this.rewardedAdFreeEnabled = rewardedAdFreeEnabled;
        this.adFreeActive = adFreeActive;
        this.adFreeSummary = adFreeSummary;
        this.loading = loading;
    }

    /** The same settings with the given loading flag. */
    public static SettingsState withLoading(SettingsState state, boolean loading) {
        return new SettingsState(state.themeMode, state.defaultTab, state.automaticRetry,
                state.retryPaywallAfterReconnect, state.retryNotified, state.adFreeOffers,
                state.showPaywall, state.rewardedAdFreeEnabled, state.adFreeActive,
                state.adFreeSummary, loading);
    }

    /** Copy with a new loading flag, as the screen's actions mark themselves busy. */
    public static SettingsState copy(SettingsState state, boolean loading) {
        return withLoading(state, loading);
    }
}
