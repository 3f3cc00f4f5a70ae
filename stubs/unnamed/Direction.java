/*
 * Stand-in for Compose foundation's Orientation: the axis a gesture or layout works along.
 */
package unnamed;

public enum Direction {
    Vertical,
    Horizontal
}
