/*
 * Stand-in for a library internal merged into the app (Guava AbstractFuture, as the atomic helper's
 * value and waiter swaps address it).
 */
package unnamed;

public class FieldUpdater extends SyncState {
}
