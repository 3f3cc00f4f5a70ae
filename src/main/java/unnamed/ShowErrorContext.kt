package unnamed

/** The show that failed in the player and the position, in ms, it had reached. */
data class ShowErrorContext(@JvmField val showId: String, @JvmField val positionMs: Long)
