/*
 * Stand-in for the UI toolkit: Compose's columnMeasurePolicy under the name some of the app's
 * files call it by; the same as ColumnLayouts.columnMeasurePolicy.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
