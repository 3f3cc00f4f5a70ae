/*
 * Song-identification status that SongRecognizer publishes for the player: whether song ID is
 * available, whether auto mode runs, whether an identification is in progress, and the last
 * recognized song with its artwork, match key and time.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class SongIdState(
    val songIdAvailable: Boolean = false,
    val autoActive: Boolean = false,
    val identifying: Boolean = false,
    val track: TrackInfo? = null,
    val artworkUrl: String? = null,
    val matchKey: String? = null,
    val detectedAt: DetectedAt? = null,
)

class SongIdStatus {
    val store = Store()

    class Store {
        val state = MutableStateFlow(SongIdState())
    }

    /**
     * Sets the flags that are given; null leaves a flag as it is. The player state takes song ID's
     * availability as recogniserAvailable and an identification under way as isListening.
     */
    fun update(songIdAvailable: Boolean? = null, autoActive: Boolean? = null, identifying: Boolean? = null) {
        mutate {
            it.copy(
                songIdAvailable = songIdAvailable ?: it.songIdAvailable,
                autoActive = autoActive ?: it.autoActive,
                identifying = identifying ?: it.identifying,
            )
        }
        if (songIdAvailable != null) SettingsStateHolder.updateSettings(AppHelpers.getInstance(), null, null, null, songIdAvailable, null, 0)
        if (identifying != null) AppHelpers.getInstance().editSettings(SettingsUpdate(9, identifying))
    }

    fun mutate(change: (SongIdState) -> SongIdState) {
        store.state.update(change)
    }

    companion object {
        @JvmField val instance = SongIdStatus()
    }
}
