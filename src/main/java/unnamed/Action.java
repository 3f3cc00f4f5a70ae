/*
 * A click handler of the alarm screen: runs once per click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
}
