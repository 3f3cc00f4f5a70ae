/*
 * Records whether a value is read in the measure block, in the layout block, or not at all.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
