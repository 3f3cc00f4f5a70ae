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
        return Dimensions.dpEquals(0.0f, 0.0f) && Dimensions.dpEquals(0.0f, 0.0f) && Dimensions.dpEquals(0.0f, 0.0f) && Dimensions.dpEquals(this.horizontal, other.horizontal) && Dimensions.dpEquals(0.0f, 0.0f);
    }

    /**
     * Built from HashUtil.mixFloat steps with multiplier 31, folding in horizontal.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.0f) + HashUtil.mixFloat(HashUtil.mixFloat(HashUtil.mixFloat(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), this.horizontal, 31);
    }
}
