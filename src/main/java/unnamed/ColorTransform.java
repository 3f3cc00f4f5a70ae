package unnamed;

/**
 * The colours a weather icon is drawn in: the sun's, the cloud's, the rain's and the moon's, as
 * Compose colour longs. DEFAULT is the widget's palette.
 */
public final class ColorTransform {
    public static final ColorTransform DEFAULT = new ColorTransform(
            ColorOps.toColor(0xFFFFC107L), ColorOps.toColor(0xFFECEFF1L), ColorOps.toColor(0xFF4FC3F7L),
            ColorOps.toColor(0xFFFFF59DL));

    public final long sun;
    public final long cloud;
    public final long rain;
    public final long moon;

    public ColorTransform(long sun, long cloud, long rain, long moon) {
        this.sun = sun;
        this.cloud = cloud;
        this.rain = rain;
        this.moon = moon;
    }
}
