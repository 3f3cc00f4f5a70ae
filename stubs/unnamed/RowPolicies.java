/*
 * Stand-in for the UI toolkit: Compose's rowMeasurePolicy, under the name the news article
 * composables call it by.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
