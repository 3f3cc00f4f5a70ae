/*
 * Stand-in for the UI toolkit: the window-width breakpoint the shows rows are laid out for (the
 * compact width class, from 0 dp).
 */
package unnamed;

public final class ScreenSize {
    public static final p56 breakpoint = new p56(0.0F);

    private ScreenSize() {
    }
}
