/*
 * Stand-in for the UI toolkit: Compose UI's FocusOwnerImpl, which knows the focus target that
 * currently has focus (null when none has).
 */
package unnamed;

public class FocusController {
    public FocusModifierNode activeNode;

    /** The focus target that has focus, or null. */
    public FocusModifierNode getFocusedChild() {
        return activeNode;
    }

    public FocusModifierNode getActiveNode() {
        return activeNode;
    }
}
