/*
 * Stand-in for the UI toolkit: Compose's Density as the app's code names it (lost name Scope2);
 * DensityScale, the value of LocalDensity, is one.
 */
package unnamed;

public interface Scope2 extends DensityProvider {
    /** Pixels to dp (Float.toDp). */
    default float S(float px) {
        return px / getDensity();
    }
}
