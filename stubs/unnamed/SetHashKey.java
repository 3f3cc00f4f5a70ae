/*
 * Stand-in for the UI toolkit: the type of Compose's ComposeUiNode setters (a (node, value)
 * function), the name the news article composables hold NodeSetters by.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SetHashKey extends Function2 {
}
