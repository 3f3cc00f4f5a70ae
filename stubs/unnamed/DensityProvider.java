/*
 * Stand-in for the UI toolkit: Compose's Density: pixels per dp and the font scale.
 */
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
