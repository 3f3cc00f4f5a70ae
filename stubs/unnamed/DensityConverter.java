/*
 * Stand-in for the UI toolkit: Compose's Density (pixels per dp).
 */
package unnamed;

public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / density;
    }
}
