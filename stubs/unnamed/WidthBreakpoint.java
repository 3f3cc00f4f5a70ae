/*
 * Stand-in for the UI toolkit: a window-width breakpoint (Material's window size class: compact,
 * medium, expanded) as the shows rows read it: its minimum width in dp.
 */
package unnamed;

public final class WidthBreakpoint {
    public final float minWidth;

    public WidthBreakpoint(float minWidth) {
        this.minWidth = minWidth;
    }
}
