/*
 * Stand-in for the UI toolkit: Compose UI's DelegatingNode, a modifier node that hands its work to
 * the chain of nodes it delegates to (delegate is the first of them).
 */
package unnamed;

public class DelegateHolderNode extends ModifierNode {
    public ModifierNode delegate;
}
