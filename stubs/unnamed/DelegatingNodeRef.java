/*
 * Stand-in for the UI toolkit: Compose's DelegatingNode, a modifier node whose work is done by a
 * chain of delegate nodes.
 */
package unnamed;

public class DelegatingNodeRef extends ModifierNodeRef {
    public ModifierNodeRef delegate;
}
