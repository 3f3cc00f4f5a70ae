/*
 * Stand-in for the UI toolkit: Compose's FocusManager (the value of PlatformLocals.i, LocalFocusManager).
 */
package unnamed;

public interface LocalScroll {
    void clearFocus(boolean force);
}
