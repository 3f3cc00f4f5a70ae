/*
 * Stand-in for the UI toolkit: Compose foundation's ScrollableState and ScrollScope. scroll runs
 * block with a scope whose scrollBy moves the target and returns the distance consumed.
 */
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollTarget {
    suspend fun scroll(priority: MutationPriority, block: suspend ScrollScope.() -> Unit)
}
