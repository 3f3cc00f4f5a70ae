package unnamed;

/** A colour as hue, saturation and lightness, each from 0 to 1 (from ColorUtils.rgbToHsl). */
public final class HslColor {
    public final double hue;
    public final double saturation;
    public final double lightness;

    public HslColor(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }
}
