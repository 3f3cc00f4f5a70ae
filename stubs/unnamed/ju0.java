/*
 * Stand-in for the UI toolkit: Compose's ColumnMeasurePolicy under its lost name; the stand-in's
 * MeasurePolicy is one.
 */
package unnamed;

public interface ju0 extends d74 {
}
