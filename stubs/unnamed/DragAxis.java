/*
 * Stand-in for the UI toolkit: Compose's Orientation for draggable.
 */
package unnamed;

public enum DragAxis {
    Vertical,
    Horizontal
}
