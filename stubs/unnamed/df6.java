/*
 * Stand-in for the UI toolkit: Compose's RowMeasurePolicy under its lost name; the stand-in's
 * MeasurePolicy is one.
 */
package unnamed;

public interface df6 extends d74 {
}
