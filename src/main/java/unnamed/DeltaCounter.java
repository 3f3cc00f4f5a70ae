/*
 * Mutable holder of a single int whose equality, hash and text all derive from count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count after the object is used as a hash key changes its hashCode, so the object
     * can no longer be found under it.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        if (this.count != other.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
