/*
 * Stand-in for the UI toolkit: Compose's Orientation.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
