/*
 * Immutable key of six longs with value equality. equals compares each pair through
 * PackedLong.equal. hashCode chains the first five fields in order through TextFormat.hashStep
 * with multiplier 31, then adds the sixth field's Long hash, so every field affects the result.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // instanceof acts as an exact class check here because the class is final.
            if (other != null && other instanceof SixLongKey) {
                SixLongKey key = (SixLongKey) other;
                long otherFirst = key.first;
                int seed = HashSeed.seed;
                return PackedLong.equal(this.first, otherFirst) && PackedLong.equal(this.second, key.second) && PackedLong.equal(this.third, key.third) && PackedLong.equal(this.fourth, key.fourth) && PackedLong.equal(this.fifth, key.fifth) && PackedLong.equal(this.sixth, key.sixth);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = Long.hashCode(this.first);
        int seed = HashSeed.seed;
        return (((TextFormat.hashStep(TextFormat.hashStep(TextFormat.hashStep(TextFormat.hashStep(firstHash * 31, this.second, 31), third, 31), fourth, 31), fifth, 31) + java.lang.Long.hashCode(this.sixth))));
    }
}
