package unnamed

/**
 * Position and duration (null when unknown) of the current show, in ms.
 */
data class ShowProgress(@JvmField val positionMs: Long, @JvmField val durationMs: Long?)
