/*
 * How far the current item has got: the fraction played (0 to 1) and, where the item is one of a
 * series, how many have been played; null when unknown.
 */
package unnamed;

public final class ProgressInfo {
    public final double fraction;
    public final Integer count;

    public ProgressInfo(double fraction, Integer count) {
        this.fraction = fraction;
        this.count = count;
    }
}
