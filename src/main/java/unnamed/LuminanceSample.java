package unnamed;

/**
 * An alpha-weighted average luminance (sigma, 0..1) of some pixels together with their mean alpha
 * coverage (weight, 0..1), as ImageColorCache.averageLuminance measures it.
 */
public final class LuminanceSample {
    public final double sigma;
    public final float weight;

    public LuminanceSample(double sigma, float weight) {
        this.sigma = sigma;
        this.weight = weight;
    }
}
