package unnamed

/**
 * ADTS alignment settings (StreamAdtsAlign*): how many chained frames confirm a sync word, how
 * many bytes to scan for it, and whether alignment is on.
 */
data class AdtsAlignConfig(@JvmField val chainFrames: Int, @JvmField val scanBytes: Int, @JvmField val enabled: Boolean)
