package unnamed;

/** The companion of SpectrumAnalyzer, as the player screens name it. */
public final class SpectrumType {
    /** The process-wide analyzer. */
    public SpectrumAnalyzer get() {
        return Visualizers.spectrum();
    }
}
