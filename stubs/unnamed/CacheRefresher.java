/*
 * Stand-in for a library cache refreshed by a posted task (TaggedRunnable kind 20).
 */
package unnamed;

public interface CacheRefresher {
    void refresh();
}
