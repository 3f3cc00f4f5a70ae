/*
 * Stand-in for the UI toolkit: Compose's FocusManager (the value of qz0.i, LocalFocusManager).
 */
package unnamed;

public interface LocalScroll {
    void clearFocus(boolean force);
}
