/*
 * Stand-in for the UI toolkit: Compose's columnMeasurePolicy under another name the app's files
 * call it by; the same as ColumnLayouts.columnMeasurePolicy.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
