/* Stand-in for a merged Compose internal (DispatchLambda kind 13): a packed position from coordinates. */
package unnamed;

public class Measurer {
    public long measure(Object coordinates) {
        return 0L;
    }

    /** The packed value as it is (nothing to resolve without a layout engine). */
    public static long resolveTimestamp(long packed) {
        return packed;
    }
}
