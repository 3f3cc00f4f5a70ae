/*
 * Immutable path operation holding a relative reflective quadratic step by dx and dy, compared and
 * hashed by value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathOperation {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo otherOp = (RelativeReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as distinct from -0.0f, keeping
        // equals consistent with Float.hashCode.
        return Float.compare(this.dx, otherOp.dx) == 0 && Float.compare(this.dy, otherOp.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The usual two-field combination: 31 times the dx hash plus the dy hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + "" + this.dy + ")";
    }
}
