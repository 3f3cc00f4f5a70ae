/*
 * Stand-in for the UI toolkit: Compose's RowMeasurePolicy; the stand-in's MeasurePolicy is one.
 */
package unnamed;

public interface RowMeasurePolicy extends d74 {
}
