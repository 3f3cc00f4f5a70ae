/*
 * Stand-in for the UI toolkit: Compose foundation's Orientation (the axis a drag or scroll
 * follows).
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
