/*
 * Stand-in for the UI toolkit: Compose's Density, under the lost name the app's code casts
 * LocalDensity's value to (s = Dp.toSp).
 */
package unnamed;

public interface zn1 {
    float getDensity();

    float getFontScale();

    default long s(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }
}
