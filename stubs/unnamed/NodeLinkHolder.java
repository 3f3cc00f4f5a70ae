/*
 * Stand-in for the UI toolkit: Compose UI's NodeChain, the modifier nodes of one layout node from
 * head to tail, with the coordinator that lays out its content.
 */
package unnamed;

public class NodeLinkHolder {
    public ModifierNode head = new TailNode();
    public ModifierNode tail = head;
    public LayoutCoordinator innerCoordinator = new LayoutCoordinator();
}
