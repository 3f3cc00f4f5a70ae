/*
 * Stand-in for media3's position comparison helper (lost name PositionUtils).
 */
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    /** True when both positions are in the same media item and period. */
    public static boolean isSamePeriod(PositionSnapshot first, PositionSnapshot second) {
        return first.mediaItemIndex == second.mediaItemIndex && first.periodIndex == second.periodIndex;
    }
}
