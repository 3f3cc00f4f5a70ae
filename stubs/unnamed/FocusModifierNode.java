/*
 * Stand-in for the UI toolkit: Compose UI's FocusTargetNode, a modifier node that can take focus.
 */
package unnamed;

public class FocusModifierNode extends ModifierNode {
    public final FocusProperties focusProperties = new FocusProperties();

    /** The node's focus state; a node starts Inactive. */
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusProperties getFocusProperties() {
        return focusProperties;
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Its focus properties were read again: a node that may no longer take focus loses it. */
    public void invalidateFocus() {
        if (!focusProperties.focusable) {
            focusState = FocusStateImpl.Inactive;
        }
    }

    /** Asks for focus on target: an attached node that may take focus becomes Active. */
    public static boolean fromTarget(FocusModifierNode target) {
        if (!target.isAttached || !target.focusProperties.focusable) {
            return false;
        }
        target.focusState = FocusStateImpl.Active;
        return true;
    }

    /** The node's bounds relative to root: nothing is measured in the stand-in, so an empty rect. */
    public FocusRect focusRectIn(LayoutHandle root) {
        return FocusRect.EMPTY;
    }
}
