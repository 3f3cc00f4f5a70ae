/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name TreeNode; ActionTask
 * id 28): a layout node whose layout delegate the id marks for layout.
 */
package unnamed;

public class TreeNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
}
