/*
 * Stand-in for the UI toolkit: Compose's Measurable, a child a layout block measures.
 */
package unnamed;

public interface MeasurableItem {
    PlaceableItem measure(LayoutConstraints constraints);
}
