/*
 * Stand-in for the UI toolkit: a key event passed to a text field's context menu (its key code and
 * action).
 */
package unnamed;

public class Event3 {
    public final int keyCode;
    public final int action;

    public Event3(int keyCode, int action) {
        this.keyCode = keyCode;
        this.action = action;
    }
}
