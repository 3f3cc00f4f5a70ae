/*
 * Stand-in for a library observer told of a view state and its target (lost name ViewStateObserver): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface ViewStateObserver {
    void onViewState(ViewState state, ViewTarget target);
}
