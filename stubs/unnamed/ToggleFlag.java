/*
 * Stand-in for a library flag cleared by a posted task unless locked (TaggedRunnable kind 1).
 */
package unnamed;

public final class ToggleFlag {
    public boolean value;
    public boolean locked;
}
