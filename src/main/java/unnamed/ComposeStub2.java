package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player's volume: the current volume (0 to 1) and where a change goes (the player's volume
 * setter). The slider reads volume and writes through setVolume.
 */
public final class ComposeStub2 {
    public Float volume;
    public final Function1 onVolumeChange;

    public ComposeStub2(float volume, Function1 onVolumeChange) {
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
    }

    public void setVolume(float value) {
        float clamped = Math.max(0.0F, Math.min(1.0F, value));
        this.volume = clamped;
        if (onVolumeChange != null) {
            onVolumeChange.invoke(clamped);
        }
    }
}
