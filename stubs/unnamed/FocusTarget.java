/* Stand-in for Compose UI's FocusTargetNode: a modifier node that reads composition locals. */
package unnamed;

public class FocusTarget extends ModifierNode implements LocalConsumerNode {
}
