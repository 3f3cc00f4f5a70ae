/*
 * Stand-in for the UI toolkit: Compose's LinearEasing (fraction in, fraction out).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1 LINEAR = fraction -> fraction;

    private Easings() {
    }
}
