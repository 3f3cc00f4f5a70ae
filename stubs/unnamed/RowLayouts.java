/*
 * Stand-in for the UI toolkit: Compose foundation's rowMeasurePolicy under the lost name some of
 * the app's files call (see ColumnLayouts).
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
