/*
 * Stand-in for the UI toolkit: a window-width breakpoint (Material's window size class: compact,
 * medium, expanded) under the lost name the shows rows read, as its minimum width in dp.
 */
package unnamed;

public final class p56 {
    public final float minWidth;

    public p56(float minWidth) {
        this.minWidth = minWidth;
    }
}
