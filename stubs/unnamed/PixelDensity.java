/*
 * Stand-in for the UI toolkit: Compose's Density, turning dp values into whole pixels.
 */
package unnamed;

public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
