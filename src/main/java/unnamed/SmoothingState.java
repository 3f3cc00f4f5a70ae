package unnamed;

/**
 * The spectrum's adaptive gain: the decaying overall peak, the held value of each band and the
 * exponent that blends a band's own level with the peak.
 */
public final class SmoothingState {
    public float exponent = 0.6f;
    public float peak;
    public float[] values = new float[36];
}
