/*
 * Stand-in for the UI toolkit: Compose's WindowInsets (the scaffold's content insets and a
 * dialog's). Sizes are in pixels; the stand-in lays nothing out.
 */
package unnamed;

public interface ComposeWindowInsets {
    default int left() {
        return 0;
    }

    default int top() {
        return 0;
    }

    default int right() {
        return 0;
    }

    default int bottom() {
        return 0;
    }
}
