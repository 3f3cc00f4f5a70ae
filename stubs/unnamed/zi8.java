/*
 * Stand-in for the UI toolkit: the navigation-bar inset read under the lost name the shows screens
 * call (M = bottom padding in dp). Nothing is laid out, so there is no system bar to pad for.
 */
package unnamed;

public final class zi8 {
    private zi8() {
    }

    public static float M(Composer composer) {
        return 0.0F;
    }
}
