/*
 * A value holder for a horizontal and a vertical float.
 */
package unnamed;

public final class FloatPairKey {
    public final float horizontal;
    public final float vertical;

    public FloatPairKey(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * The same instance is equal at once, null or another type never is, and the remaining checks
     * go through Dimensions.dpEquals.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPairKey)) {
            return false;
        }
        FloatPairKey other = (FloatPairKey) obj;
        return Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.horizontal, other.horizontal) == 0 && Float.compare(this.vertical, other.vertical) == 0;
    }

    /**
     * Built from HashUtil.mixFloat steps with multiplier 31, folding in horizontal.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.0f) + (((Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f)) * 31 + Float.hashCode(0.0f)) * 31 + Float.hashCode(this.horizontal)) * 31;
    }
}
