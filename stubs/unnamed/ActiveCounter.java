/*
 * Stand-in for a library count of active users that a posted task lowers by one (TaggedRunnable kind 23).
 */
package unnamed;

public final class ActiveCounter {
    public int activeCount;
}
