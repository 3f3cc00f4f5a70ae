package unnamed;

/**
 * The dominant colour taken from an artwork (null when only its luminance is known) and that
 * luminance, from 0 to 1.
 */
public final class Swatch {
    public final Integer color;
    public final double luminance;

    public Swatch(Integer color, double luminance) {
        this.color = color;
        this.luminance = luminance;
    }
}
