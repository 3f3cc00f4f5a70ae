package unnamed;

/** The news unlock model currently set in remote config. */
public final class AdConfig {
    private AdConfig() {
    }

    public static AdType currentAdType() {
        return AdType.fromValue(RemoteConfig.getInstance().getString(RemoteConfigKey.NewsUnlockModel));
    }
}
