package unnamed;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/**
 * Reads the music stream's volume as a fraction of its maximum (kind 2): 0.5 without an
 * AudioManager or with a zero maximum, always within 0..1.
 */
public final class VolumeReader implements Function0 {
    public final int maxVolume;
    public final int kind;
    public final AudioManager audioManager;

    public VolumeReader(int maxVolume, int kind, AudioManager audioManager) {
        this.maxVolume = maxVolume;
        this.kind = kind;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(read(this.audioManager, this.maxVolume));
    }

    public static float read(AudioManager audioManager, int maxVolume) {
        if (audioManager == null || maxVolume <= 0) {
            return 0.5F;
        }
        return Math.max(0.0F, Math.min(1.0F, (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume));
    }
}
