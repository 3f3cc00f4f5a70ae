/*
 * Stand-in for the UI toolkit: the navigation-bar inset read under the lost name the shows screens
 * call (M = bottom padding in dp). Nothing is laid out, so there is no system bar to pad for.
 * Q is IntSize.toSize: a size packed as two ints (width high, height low) repacked as two floats.
 */
package unnamed;

public final class zi8 {
    private zi8() {
    }

    public static float M(Composer composer) {
        return 0.0F;
    }

    public static long Q(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
