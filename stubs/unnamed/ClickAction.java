/*
 * Stand-in for the UI toolkit: the click action of Compose foundation's clickable element, as
 * ShowsUiUtils.withInteraction takes it: a no-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {
}
