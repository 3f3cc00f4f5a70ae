package unnamed

/**
 * Playback settings for shows and the car: load timeout, skip increments, the car skip buttons
 * and the newest replay stream version this build plays.
 */
object SettingsRepository {
    data class PlaybackSettings(
        @JvmField val timeoutSeconds: Int = 20,
        @JvmField val skipBackSeconds: Int = 15,
        @JvmField val skipForwardSeconds: Int = 30,
        @JvmField val customSkipButtons: Boolean = true,
        @JvmField val streamVersion: Int = 1
    )

    @Volatile
    @JvmStatic
    var current = PlaybackSettings()

    @JvmStatic
    fun get(): PlaybackSettings = current
}
