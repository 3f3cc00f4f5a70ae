/* Stand-in for Compose UI's FocusTargetNode: a modifier node that reads composition locals and can
 * take focus (it has no focus system behind it, so a request is granted when the node is attached). */
package unnamed;

public class FocusTarget extends ModifierNode implements LocalConsumerNode {
    public boolean focused;

    public boolean requestFocus(int direction) {
        focused = isAttached;
        return focused;
    }
}
