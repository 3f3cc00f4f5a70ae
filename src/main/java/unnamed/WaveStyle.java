package unnamed;

/**
 * The shape of the level drawing around the artwork, in dp: the inner radius it starts from, how
 * far a full level reaches (amplitude), the bar length for radial bars and how much of a bar its
 * round caps take.
 */
public final class WaveStyle {
    public final float radius;
    public final float amplitude;
    public final float barLength;
    public final float capInset;

    public WaveStyle(float radius, float amplitude, float barLength, float capInset) {
        this.radius = radius;
        this.amplitude = amplitude;
        this.barLength = barLength;
        this.capInset = capInset;
    }
}
