package unnamed

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection

/**
 * The player's load control: a DefaultLoadControl subclass (Kotlin delegation would leave
 * LoadControl's Java default methods unforwarded, and those throw "not implemented"), except
 * that playback of a station with a buffer profile starts once its start seconds (or, after a rebuffer, its rebuffer seconds) are
 * buffered. startStation sets bufferProfiles and the station before each load.
 */
class StationLoadControl : DefaultLoadControl() {

    @Volatile var bufferProfiles: Map<String, BufferProfile> = emptyMap()
    @Volatile var shortcode: String? = null

    // LoadControl's members are Java default methods, which `by base` does not forward: each one
    // the player calls is handed to the base here.
    override fun onPrepared(playerId: PlayerId) = base.onPrepared(playerId)
    override fun onTracksSelected(parameters: LoadControl.Parameters, trackGroups: TrackGroupArray, trackSelections: Array<ExoTrackSelection>) =
        base.onTracksSelected(parameters, trackGroups, trackSelections)
    override fun onStopped(playerId: PlayerId) = base.onStopped(playerId)
    override fun onReleased(playerId: PlayerId) = base.onReleased(playerId)
    override fun getBackBufferDurationUs(playerId: PlayerId): Long = base.getBackBufferDurationUs(playerId)
    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = base.retainBackBufferFromKeyframe(playerId)
    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean = base.shouldContinueLoading(parameters)
    override fun shouldContinuePreloading(playerId: PlayerId, timeline: Timeline, mediaPeriodId: MediaSource.MediaPeriodId, bufferedDurationUs: Long): Boolean =
        base.shouldContinuePreloading(playerId, timeline, mediaPeriodId, bufferedDurationUs)

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean {
        val code = shortcode
        val profile = if (code != null) bufferProfiles[code] else null
        if (profile == null) {
            return super.shouldStartPlayback(parameters)
        }
        val neededSeconds = if (parameters.rebuffering) profile.minBufferSeconds else profile.startSeconds
        return parameters.bufferedDurationUs >= (neededSeconds * 1000000.0).toLong()
    }
}
