/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name AdsInitializer;
 * ActionTask id 0): the ads start-up's audio settings: its main-thread handler, the app-muted flag
 * (unset) and the audio config it hands the ads SDK; the ads stand-in plays no audio, so there is
 * nothing to apply.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdsInitializer {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Boolean appMuted;

    private AdsInitializer() {
    }

    public static void applyAudioConfig() {
    }
}
