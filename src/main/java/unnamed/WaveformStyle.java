package unnamed;

/**
 * How the player draws the audio levels around the artwork: radial bars, or a closed outline
 * (smoothed for WAVE, raw for OUTLINE), or nothing (NONE). The user's choice is stored by name.
 */
public enum WaveformStyle {
    BARS,
    WAVE,
    OUTLINE,
    NONE;

    public static final WaveformStyle DEFAULT = BARS;
}
