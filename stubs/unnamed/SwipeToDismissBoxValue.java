/*
 * Stand-in for the UI toolkit: Material 3's SwipeToDismissBoxValue.
 */
package unnamed;

public enum SwipeToDismissBoxValue {
    StartToEnd,
    EndToStart,
    Settled
}
