/* Stand-in for the UI toolkit: Compose animation's easing constants under the lost name the shows code uses (a = FastOutSlowInEasing). */
package unnamed;

public final class zw1 {
    public static final ww1 a = fraction -> Easings.defaultEasing.invoke(fraction);

    private zw1() {
    }
}
