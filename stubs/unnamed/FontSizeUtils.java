/*
 * Stand-in for the UI toolkit: the rounding of a text size in pixels (Kotlin's roundToInt, as
 * Compose's span writer uses it).
 */
package unnamed;

public final class FontSizeUtils {
    private FontSizeUtils() {
    }

    public static int roundToPx(float px) {
        return Math.round(px);
    }
}
