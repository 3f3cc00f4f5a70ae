/*
 * Stand-in for the UI toolkit: Material 3's SwipeToDismissBoxValue under its lost name.
 */
package unnamed;

public enum kl7 {
    StartToEnd,
    EndToStart,
    Settled
}
