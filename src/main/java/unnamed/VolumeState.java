package unnamed;

/**
 * The unified player's volume slider: the level shown (0..1) and the reader that gives the system
 * level. publish stores a level read from the system, clamped to 0..1.
 */
public final class VolumeState implements SliderConfig {
    public final VolumeReader reader;
    public final FloatStateHolder level = new FloatStateHolder(0.5F);

    public VolumeState(VolumeReader reader) {
        this.reader = reader;
    }

    public final void publish(float value) {
        this.level.setFloat(Math.max(0.0F, Math.min(1.0F, value)));
    }
}
