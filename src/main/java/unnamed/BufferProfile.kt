package unnamed

/**
 * One stream buffer profile from the StreamBufferProfiles config, in seconds: the buffer needed
 * before playback starts, the buffer needed after a rebuffer, the maximum buffer kept (grace) and
 * the HTTP read timeout.
 */
data class BufferProfile(
    @JvmField val startSeconds: Double,
    @JvmField val minBufferSeconds: Double,
    @JvmField val maxBufferSeconds: Double,
    @JvmField val readTimeoutSeconds: Double
)
