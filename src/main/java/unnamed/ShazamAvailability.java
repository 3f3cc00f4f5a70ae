package unnamed;

import android.content.Context;

/**
 * Whether song recognition can be offered on this install: the player's audio tap, which feeds
 * the recognizer, is switched on by the ShazamTapEnabled flag.
 */
public final class ShazamAvailability {
    private ShazamAvailability() {
    }

    public static boolean isShazamAvailable(Context context) {
        return RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShazamTapEnabled);
    }
}
