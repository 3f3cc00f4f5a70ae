/*
 * Immutable path command storing a relative offset and passing 3 to the se5 constructor. equals
 * compares dx and dy with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and the
 * Float.hashCode-based hash agrees with that.
 */
package unnamed;

public final class RelativeLineTo extends se5 {
    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy).
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }
    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + "" + this.dy + ")";
    }
    public final float dx;
    public final float dy;
}
