/* Stand-in for the UI toolkit: Compose animation's easing constants as the shows code uses them (a = FastOutSlowInEasing). */
package unnamed;

public final class EasingDefaults {
    public static final Easing a = fraction -> Easings.defaultEasing.invoke(fraction);

    private EasingDefaults() {
    }
}
