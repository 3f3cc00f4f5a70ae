/*
 * A corner size equal to a base measure plus a fixed offset, clamped at zero. The constructor
 * folds nested offsets into one layer, so equals compares the flattened base and total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerMeasure {
    public final float offset;
    public final CornerMeasure base;

    public OffsetCornerSize(float f, CornerMeasure other) {
        // Nested offsets merge into one: offset 2 over (offset 3 over B) becomes offset 5 over B.
        while (other instanceof OffsetCornerSize) {
            OffsetCornerSize offsetCornerSize = (OffsetCornerSize) other;
            other = offsetCornerSize.base;
            f += offsetCornerSize.offset;
        }
        this.base = other;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // Example: a base of 4 with offset -6 yields 0, not -2.
        return Math.max(0.0f, this.base.measure(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.base.equals(offsetCornerSize.base) && this.offset == offsetCornerSize.offset;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }
}
