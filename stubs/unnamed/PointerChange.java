/*
 * Stand-in for the UI toolkit: Compose's PointerInputChange, one pointer's position (x and y
 * packed as float bits), whether it is pressed, and whether a handler consumed it.
 */
package unnamed;

public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PointerChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
