package unnamed

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl

/**
 * The player's load control: a DefaultLoadControl subclass (Kotlin delegation would leave
 * LoadControl's Java default methods unforwarded, and those throw "not implemented"), except
 * that playback of a station with a buffer profile starts once its start seconds (or, after a rebuffer, its rebuffer seconds) are
 * buffered. startStation sets bufferProfiles and the station before each load.
 */
class StationLoadControl : DefaultLoadControl() {

    @Volatile var bufferProfiles: Map<String, BufferProfile> = emptyMap()
    @Volatile var shortcode: String? = null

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
