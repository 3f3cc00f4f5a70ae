/*
 * Stand-in for the UI toolkit: Compose UI's DelegatingNode, a modifier node that hands its work to
 * a chain of delegate nodes (delegate, then each delegate's child).
 */
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
