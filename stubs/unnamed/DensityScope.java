/*
 * Stand-in for Compose's Density: pixels per dp and the font scale.
 */
package unnamed;

public final class DensityScope implements Scope2 {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
