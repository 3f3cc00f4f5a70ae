/*
 * Stand-in for the UI toolkit: Compose's Modifier.Node as the app's semantics walk reads it: the
 * next node in the chain (child), the kinds of this node and the aggregated kinds of it and the
 * nodes after it (bit 8 is semantics), and node, the node itself.
 */
package unnamed;

public class ModifierNodeRef {
    public ModifierNodeRef child;
    public int kinds;
    public int childKinds;
    public final ModifierNodeRef node = this;
}
