/*
 * A click action handed to the alarm screen's cards (the summary card's "watch a video" button,
 * the exact-alarm card's settings and dismiss buttons): a function of no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Listener extends Function0<Unit> {
}
