/*
 * Holds four alpha values, one each for the dragged, focused, hovered and pressed states, as an
 * immutable value with field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        // All four floats are compared with ==, so an instance holding a NaN alpha equals another
        // object only when both are the same instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha other = (RippleAlpha) obj;
        return this.draggedAlpha == other.draggedAlpha && this.focusedAlpha == other.focusedAlpha
                && this.hoveredAlpha == other.hoveredAlpha && this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds all four alphas, the same fields equals compares, through Float.hashCode and
        // nested d47.e calls, with 31 passed each time.
        return Float.hashCode(this.pressedAlpha)
                + d47.e(d47.e(Float.hashCode(this.draggedAlpha) * 31, this.focusedAlpha, 31), this.hoveredAlpha, 31);
    }

    @Override
    public final String toString() {
        return t07.h(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha)
                .append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=")
                .append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
