/*
 * Stand-in for the UI toolkit: Compose's measure-policy constants under their lost name; e is
 * EmptyMeasurePolicy (a leaf node such as BasicText's).
 */
package unnamed;

public final class kj {
    public static final MeasurePolicy e = new MeasurePolicy("empty", null, null);

    private kj() {
    }
}
