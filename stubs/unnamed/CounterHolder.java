/*
 * Stand-in for a library counter that a posted task raises by one (TaggedRunnable kind 6).
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
