/*
 * Stand-in for the UI toolkit: Compose UI's FocusProperties of a focus target (whether it can
 * take focus).
 */
package unnamed;

public final class FocusProperties {
    public boolean focusable = true;
}
