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

    /**
     * A bring-into-view request from a child (RadioUtils.visitAncestors): nothing scrolls in the
     * stand-in, so it is done at once.
     */
    public Object handleRequest(LayoutCoordinator coordinates, Object boundsProvider, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
