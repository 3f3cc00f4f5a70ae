/*
 * Stand-in for the UI toolkit: Compose's InteractionSource under the lost name
 * BlendModeNames.rememberKeyedFlag keys its effect on. It records whether a press is held; nothing
 * in the stand-in presses, so it stays released unless a caller sets it.
 */
package unnamed;

public class EffectKey {
    private volatile boolean pressed;

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
