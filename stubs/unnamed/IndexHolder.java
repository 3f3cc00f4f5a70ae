/*
 * Stand-in for a library position that a posted task resets to -1 (TaggedRunnable kind 14).
 */
package unnamed;

public final class IndexHolder {
    public int index;
}
