/*
 * Value key pairing a Slot with an active flag; equal only when both parts match.
 */
package unnamed;

public final class AlarmSlotKey {
    public final boolean active;
    public final Slot slot;

    public AlarmSlotKey(Slot slot, boolean active) {
        this.slot = slot;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AlarmSlotKey) {
            AlarmSlotKey other = (AlarmSlotKey) o;
            if (other.slot.equals(this.slot) && other.active == this.active) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the same two fields equals compares, so keys that are equal always hash
        // alike.
        return Boolean.valueOf(this.active).hashCode() ^ ((this.slot.hashCode() ^ 1000003) * 1000003);
    }
}
