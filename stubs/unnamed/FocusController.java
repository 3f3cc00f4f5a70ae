/*
 * Stand-in for the UI toolkit: Compose UI's FocusOwner, which holds the focus target node that
 * currently has focus (null when none).
 */
package unnamed;

public class FocusController {
    public FocusModifierNode activeNode;
    /** The focus target at the root of the tree. */
    public final FocusModifierNode rootFocusNode = new FocusModifierNode();

    public FocusModifierNode getActiveNode() {
        return activeNode;
    }

    public FocusModifierNode getFocusedChild() {
        return activeNode;
    }

    public FocusModifierNode activeFocusTarget() {
        return activeNode;
    }

    /** Focus leaves the active target, which becomes Inactive. */
    public void clearFocus() {
        if (activeNode != null) {
            activeNode.focusState = FocusStateImpl.Inactive;
            activeNode = null;
        }
    }
}
