package unnamed;

/** Sample lookup for the player's waveform smoothing. */
public final class WaveformSamples {
    private WaveformSamples() {
    }

    /** The sample at index, with indices before the start or past the end reading the edge sample. */
    public static double sampleAt(int length, int index, float[] values) {
        return values[Math.max(0, Math.min(length - 1, index))];
    }
}
