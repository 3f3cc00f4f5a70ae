package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a two-dimensional focus search runs after a lazy layout laid out more items beyond its
 * bounds: when focus has moved away from the node the search started from, the search is over
 * (true); else startNode's children are searched again, and a miss is final (false) only when the
 * layout has no more content, otherwise null asks for more items.
 */
public final class FallbackLambda implements Function1 {
    public final FocusModifierNode focusedChild;
    public final FocusModifierNode startNode;
    public final FocusRect focusedRect;
    public final int direction;
    public final Function1 onFound;
    public final int kind;

    public FallbackLambda(FocusModifierNode focusedChild, FocusModifierNode startNode, FocusRect focusedRect, int direction, Function1 onFound, int kind) {
        this.focusedChild = focusedChild;
        this.startNode = startNode;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    /** scope answers whether the layout has more content in the direction (a Boolean). */
    @Override
    public Object invoke(Object scope) {
        FocusController owner = (FocusController) TextDecoder.getLayoutView(startNode).getFocusOwner();
        if (focusedChild != owner.getFocusedChild()) {
            return Boolean.TRUE;
        }
        boolean found = CommonUtils2.visitChildrenInDirection(direction, onFound, startNode, focusedRect);
        if (found || !Boolean.TRUE.equals(scope)) {
            return found;
        }
        return null;
    }
}
