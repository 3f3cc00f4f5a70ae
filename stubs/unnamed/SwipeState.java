/*
 * Stand-in for Compose material's SwipeableV2/AnchoredDraggable state as the RTL-aware node uses
 * it: anchors, target value and the current offset.
 */
package unnamed;

import androidx.compose.runtime.State;

public class SwipeState extends Scroll {
    public SwipeState(State targetValue) {
        super(targetValue);
    }
}
