package unnamed;

/** The player's play-button sizes for a sheet size and level-drawing style. */
public final class ControlSizes {
    private ControlSizes() {
    }

    public static ButtonMetrics buttonMetrics(ButtonSize size, WaveformStyle waveformStyle) {
        return StyleMath.metricsFor(size, waveformStyle);
    }
}
