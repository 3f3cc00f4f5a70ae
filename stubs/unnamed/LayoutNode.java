/*
 * Stand-in for the UI toolkit: Compose's LayoutNode constructor (ComposeUiNode.Constructor), the
 * node factory given to Composer.createNode under the names the app's files read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    public static final Function0<LayoutNode> FACTORY = CONSTRUCTOR;
    public static final Function0<LayoutNode> factory = CONSTRUCTOR;

    public LayoutNode parent;

    private LayoutNode() {
    }

    /** The topmost node above this one (this node when it has no parent). */
    public LayoutNode getRoot() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
