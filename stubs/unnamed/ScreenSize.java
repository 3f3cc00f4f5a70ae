/*
 * Stand-in for the UI toolkit: the window-width breakpoint the shows rows are laid out for (the
 * compact width class, from 0 dp).
 */
package unnamed;

public final class ScreenSize {
    public static final WidthBreakpoint breakpoint = new WidthBreakpoint(0.0F);

    private ScreenSize() {
    }
}
