/*
 * Stand-in for a library profile refreshed by a posted task (TaggedRunnable kind 21).
 */
package unnamed;

public interface ProfileRefresher {
    void refresh();
}
