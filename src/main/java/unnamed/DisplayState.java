/*
 * Whether a view's action is currently enabled.
 */
package unnamed;

public final class DisplayState {
    public final boolean enabled;

    public DisplayState(boolean enabled) {
        this.enabled = enabled;
    }
}
