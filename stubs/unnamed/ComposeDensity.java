/*
 * Stand-in for the UI toolkit: Compose's Density, the type the app's code casts
 * LocalDensity's value to (s = Dp.toSp).
 */
package unnamed;

public interface ComposeDensity {
    float getDensity();

    float getFontScale();

    default long s(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }
}
