/*
 * Stand-in for the UI toolkit: Compose UI's Modifier.Node, one node of a layout node's modifier
 * chain: its kind bits, the kinds found below it, its neighbours and whether it is attached.
 */
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateKindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public LayoutCoordinator coordinator;
}
