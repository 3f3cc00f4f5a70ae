/* Stand-in for Compose UI's PointerInputModifierNode: takes the current pointer state. */
package unnamed;

public class PointerInputNode extends ModifierNode {
    public Event2 handlerState;

    public boolean needsRemeasure() {
        return false;
    }

    public boolean needsRelayout() {
        return false;
    }

    public void updateHandler(Event2 state) {
        this.handlerState = state;
    }
}
