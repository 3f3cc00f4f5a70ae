/*
 * Stand-in for the UI toolkit: the click action of Compose foundation's clickable element, under
 * the lost name ShowsUiUtils.withInteraction takes: a no-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n71 extends Function0 {
}
