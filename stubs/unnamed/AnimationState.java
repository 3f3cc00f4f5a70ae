/*
 * Stand-in for Compose UI's PointerInputChange as the pointer helpers read it: pointer type
 * (1 touch), current and previous packed positions, pressed now and before, and consumption.
 */
package unnamed;

public class AnimationState {
    public final int type;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public AnimationState(int type, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
