/*
 * Holds one LockState, created along with the holder.
 */
package unnamed;

public final class StateHolder {
    public final LockState lock = new LockState();
}
