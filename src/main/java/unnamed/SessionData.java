/*
 * The colour result for one artwork image: its key (the image URL), the downscaled bitmap holder,
 * the luminance spread and weight of the image's top rows (15 percent of the height) and of the whole image, the average
 * colour (null for a fully transparent image) and the sampled dominant colour.
 */
package unnamed;

public final class SessionData {
    public final String key;
    public final Object value;
    public final double topSigma;
    public final float topWeight;
    public final double sigma;
    public final float weight;
    public final Integer averageColor;
    public final Object sampledColor;

    public SessionData(String key, Object value, double topSigma, float topWeight, double sigma, float weight, Integer averageColor, Object sampledColor) {
        this.key = key;
        this.value = value;
        this.topSigma = topSigma;
        this.topWeight = topWeight;
        this.sigma = sigma;
        this.weight = weight;
        this.averageColor = averageColor;
        this.sampledColor = sampledColor;
    }
}
