/*
 * Stand-in for the UI toolkit: Compose UI's FocusTargetNode, a modifier node that can take focus.
 */
package unnamed;

public class FocusModifierNode extends ModifierNode {
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusProperties getFocusProperties() {
        return focusProperties;
    }
}
