/*
 * kotlinx.coroutines' DefaultDelay (a is the delay used when the dispatcher in a coroutine context
 * is not a Delay itself).
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelay {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }
}
