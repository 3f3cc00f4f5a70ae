/*
 * Stand-in for the UI toolkit: the three-argument block of Modifier.layout (measure scope,
 * measurable, constraints) as the app's layout lambdas implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeBinaryFunction extends Function3 {
}
