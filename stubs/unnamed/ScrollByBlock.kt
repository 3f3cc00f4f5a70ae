/*
 * Stand-in for the UI toolkit: the block of ScrollableState.scrollBy(delta), which scrolls by
 * delta once and leaves the distance consumed in consumed.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollByBlock(
    @JvmField val consumed: FloatBox,
    @JvmField val delta: Float,
    @JvmField val completion: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        consumed.value = scope.scrollBy(delta)
    }
}
