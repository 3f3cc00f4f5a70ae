/*
 * Stand-in for the UI toolkit: Compose UI's TailModifierNode, the sentinel node every node chain
 * starts with (head and tail both until other nodes are added).
 */
package unnamed;

public class TailNode extends ModifierNode {
}
