/*
 * Stand-in for Compose material's AnchoredDraggableState: its anchors, the target value (a State)
 * and the current offset (NaN until initialised).
 */
package unnamed;

import androidx.compose.runtime.State;

public class Scroll {
    public final Anchors anchors = new Anchors();
    public final State targetValue;
    public float offset = Float.NaN;

    public Scroll(State targetValue) {
        this.targetValue = targetValue;
    }

    public Anchors anchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
