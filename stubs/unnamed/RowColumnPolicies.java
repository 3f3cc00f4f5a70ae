/*
 * Stand-in for the UI toolkit: Compose's columnMeasurePolicy, under the name the news article
 * composables call it by.
 */
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
