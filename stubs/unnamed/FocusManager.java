/*
 * Stand-in for Compose UI's FocusOwner: the root focus node a focus search must not land on.
 */
package unnamed;

public class FocusManager {
    public final FocusModifierNode rootNode;

    public FocusManager(FocusModifierNode rootNode) {
        this.rootNode = rootNode;
    }
}
