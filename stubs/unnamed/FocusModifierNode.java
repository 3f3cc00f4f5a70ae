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

    /** The node's bounds relative to root: nothing is measured in the stand-in, so an empty rect. */
    public FocusRect focusRectIn(LayoutHandle root) {
        return FocusRect.EMPTY;
    }
}
