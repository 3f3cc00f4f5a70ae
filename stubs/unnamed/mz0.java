/*
 * Stand-in for the UI toolkit: the layout-node factory type (ComposeUiNode.Constructor) under its
 * lost name: a Function0 making a LayoutNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface mz0 extends Function0<LayoutNode> {
}
