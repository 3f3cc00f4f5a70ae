/*
 * Stand-in for the UI toolkit: Compose's InfiniteAnimationPolicy; k is its
 * coroutine-context key. No context here carries a policy, so frames run without one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InfiniteAnimationPolicy {
    public static final CoroutineContext.Key<CoroutineContext.Element> k = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private InfiniteAnimationPolicy() {
    }
}
