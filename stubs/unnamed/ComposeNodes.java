/*
 * Stand-in for the UI toolkit: Compose's ComposeUiNode.Companion, whose instance a layout emit
 * touches before it creates or reuses the node; the node factory and setters are in LayoutNode
 * and NodeSetters.
 */
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes Root = new ComposeNodes();

    private ComposeNodes() {
    }
}
