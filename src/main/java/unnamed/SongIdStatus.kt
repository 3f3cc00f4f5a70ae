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

    /** Sets the flags that are given; null leaves a flag as it is. */
    fun update(songIdAvailable: Boolean? = null, autoActive: Boolean? = null, identifying: Boolean? = null) {
        mutate {
            it.copy(
                songIdAvailable = songIdAvailable ?: it.songIdAvailable,
                autoActive = autoActive ?: it.autoActive,
                identifying = identifying ?: it.identifying,
            )
        }
    }

    fun mutate(change: (SongIdState) -> SongIdState) {
        store.state.update(change)
    }

    companion object {
        @JvmField val instance = SongIdStatus()
    }
}
