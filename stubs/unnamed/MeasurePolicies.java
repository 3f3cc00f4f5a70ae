/*
 * Stand-in for the UI toolkit: Compose's measure-policy constants; e is EmptyMeasurePolicy (a leaf
 * node such as BasicText's).
 */
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy e = new MeasurePolicy("empty", null, null);

    private MeasurePolicies() {
    }
}
