/*
 * Stand-in for the UI toolkit: Compose's SemanticsModifierNode, a modifier node that adds
 * semantics to its layout node.
 */
package unnamed;

public interface SemanticsCarrier {
}
