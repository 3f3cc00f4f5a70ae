/*
 * Stand-in for the UI toolkit: Compose's MeasurePolicy for a column, row or box, kept on the node
 * as a record of how it was laid out (nothing is measured here).
 */
package unnamed;

public class MeasurePolicy implements ColumnMeasurePolicy, RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Nothing is measured: the layout takes no room and places nothing. */
    @Override
    public MeasureResult b(f74 scope, java.util.List measurables, long constraints) {
        return scope.J(0, 0, null, null);
    }
}
