/*
 * Stand-in for the UI toolkit: Compose's MotionDurationScale as read by animations from their
 * coroutine context. The stand-in puts no scale element in a context, so the scale is the
 * default 1.0 (animations play at normal speed).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {
    }

    /** The duration scale in the context: 1.0 when none is set. */
    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }
}
