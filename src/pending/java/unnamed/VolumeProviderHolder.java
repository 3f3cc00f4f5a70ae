/*
 * Keeps volume settings, a handler and a player for one VolumeProvider and creates that provider
 * lazily, choosing a subclass by SDK level. The provider receives this holder as well as the
 * settings.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

/**
 * Convenience wrapper class to hold a {@link VolumeProvider} and the playback information it
 * represents.
 */
public final class VolumeProviderHolder {

    public final Handler handler;
    public final Player player;

    public final int volumeControl;
    public final int maxVolume;
    /**
     * Unlike the other settings it is not final and can change after construction; the provider is
     * created with the value current at the first getVolumeProvider call.
     */
    public int currentVolume;
    public final String controlId;

    /**
     * Null until the first getVolumeProvider call, then cached and reused.
     */
    public VolumeProvider volumeProvider;

    /** Creates an instance. */
    public VolumeProviderHolder(
            int volumeControl,
            int maxVolume,
            int currentVolume,
            String controlId,
            Handler handler,
            Player player) {
        this.handler = handler;
        this.player = player;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    /** Returns the {@link VolumeProvider}, creating it on first use. */
    public final VolumeProvider getVolumeProvider() {
        if (volumeProvider == null) {
            // From API 30 the VolumeProvider constructor also takes a control id, so only that
            // variant receives controlId.
            if (Build.VERSION.SDK_INT >= 30) {
                volumeProvider =
                        new VolumeProviderV30(
                                this, volumeControl, maxVolume, currentVolume, controlId);
            } else {
                // Below API 30, controlId is not passed.
                volumeProvider =
                        new VolumeProviderLegacy(this, volumeControl, maxVolume, currentVolume);
            }
        }
        return volumeProvider;
    }
}
