package unnamed;

import android.media.AudioManager;

/** Sets and reads the music stream's volume as a fraction of its maximum. */
public final class VolumeController {
    public final AudioManager audioManager;
    public final int maxVolume;

    public VolumeController(AudioManager audioManager, int maxVolume) {
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
    }

    public final float current() {
        return VolumeReader.read(this.audioManager, this.maxVolume);
    }

    /** Rounds fraction * maximum to the nearest step; nothing without an AudioManager. */
    public final void setLevel(float fraction) {
        if (this.audioManager == null || this.maxVolume <= 0) {
            return;
        }
        int index = Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * this.maxVolume);
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
    }
}
