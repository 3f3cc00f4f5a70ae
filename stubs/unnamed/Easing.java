/* Stand-in for the UI toolkit: Compose animation's Easing (fraction in, eased fraction out) as the shows code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Easing extends Function1 {
}
