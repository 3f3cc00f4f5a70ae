package unnamed;

/**
 * Compose's Density as the app's text code uses it: pixels per dp, the font scale, and the
 * conversions between sp (a packed TextUnit, see TextUnits) and pixels.
 */
public interface Density extends DensityProvider {
    /** The pixel size px as an sp TextUnit. */
    default long toSp(float px) {
        return TextUnits.sp(px / (getDensity() * getFontScale()));
    }

    /** An sp TextUnit in pixels. */
    default float toPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }
}
