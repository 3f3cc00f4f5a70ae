/*
 * Stand-in for the UI toolkit: Compose's pointer interop dispatch state (whether a view handler
 * took the gesture on its down event).
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
