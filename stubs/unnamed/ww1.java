/* Stand-in for the UI toolkit: Compose animation's Easing (fraction in, eased fraction out) under the lost name the shows code uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ww1 extends Function1 {
}
