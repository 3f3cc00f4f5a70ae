/*
 * Stand-in for the UI toolkit: Compose's Orientation under its lost name.
 */
package unnamed;

public enum w95 {
    Vertical,
    Horizontal
}
