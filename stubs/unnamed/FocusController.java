/*
 * Stand-in for the UI toolkit: Compose UI's FocusOwner, which holds the focus target node that
 * currently has focus (null when none).
 */
package unnamed;

public class FocusController {
    public FocusModifierNode activeNode;

    public FocusModifierNode getActiveNode() {
        return activeNode;
    }

    public FocusModifierNode getFocusedChild() {
        return activeNode;
    }
}
