/*
 * Stand-in for the UI toolkit: Compose's Color.copy(alpha) under the lost name the shows screens
 * call (b = the colour at the given alpha).
 */
package unnamed;

public final class mt0 {
    private mt0() {
    }

    public static long b(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
