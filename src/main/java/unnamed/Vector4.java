package unnamed;

/**
 * Four floats, as a button's padding in dp (x, y, z, w) or any other four-part value; equal by
 * value.
 */
public final class Vector4 {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Vector4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector4)) {
            return false;
        }
        Vector4 that = (Vector4) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && Float.compare(z, that.z) == 0
                && Float.compare(w, that.w) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }
}
