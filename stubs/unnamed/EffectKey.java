/*
 * Stand-in for the UI toolkit: Compose's InteractionSource under the lost name
 * BlendModeNames.rememberKeyedFlag keys its effect on. It records whether a press is held, as a
 * flow its collectors follow; nothing in the stand-in presses, so it stays released unless a
 * caller sets it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EffectKey {
    private final MutableStateFlow<Boolean> pressed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public boolean isPressed() {
        return pressed.getValue();
    }

    public void setPressed(boolean pressed) {
        this.pressed.setValue(pressed);
    }

    /** The press state as it changes (the interactions InteractionSource emits, reduced to pressed or not). */
    public MutableStateFlow<Boolean> pressedFlow() {
        return pressed;
    }
}
