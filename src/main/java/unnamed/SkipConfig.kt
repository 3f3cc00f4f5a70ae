package unnamed

/**
 * Skip settings published for the show player: back and forward seconds, and whether the show has
 * an episode link.
 */
data class SkipConfig(@JvmField val backSeconds: Int, @JvmField val forwardSeconds: Int, @JvmField val hasEpisodeLink: Boolean)
