/*
 * Stand-in for the UI toolkit: Compose's ColumnMeasurePolicy; the stand-in's MeasurePolicy is
 * one.
 */
package unnamed;

public interface ColumnMeasurePolicy extends d74 {
}
