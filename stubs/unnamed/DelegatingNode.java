/* Stand-in for Compose UI's DelegatingNode: a modifier node whose work is done by its delegates. */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public void delegate(ModifierNode node) {
        node.parent = this.delegate;
        this.delegate = node;
    }
}
