/*
 * An immutable copy of four packed values (see StateSource); all zero for an empty one.
 */
package unnamed;

public final class StateSnapshot {
    public final int value;
    public final int version;
    public final int origin;
    public final int policy;

    public StateSnapshot(int value, int version, int origin, int policy) {
        this.value = value;
        this.version = version;
        this.origin = origin;
        this.policy = policy;
    }
}
