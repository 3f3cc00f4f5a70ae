/*
 * Stand-in for the UI toolkit: Compose's Density (LocalDensity), converting between dp and
 * pixels with the display density.
 */
package unnamed;

public final class DensityScale implements ComposeDensity, Scope2 {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float pxToDp(float px) {
        return px / density;
    }

    public float intPxToDp(int px) {
        return px / density;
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
