/*
 * Gives the shared AppState (the ad state every screen uses), created on first use.
 */
package unnamed;

public final class AdAdapter {
    public AppState getSharedInstance() {
        return AppState.Companion.getInstance();
    }
}
