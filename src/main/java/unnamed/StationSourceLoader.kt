package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.galdabex.radioapp.RadioStation

/**
 * Builds the media source for a station's stream on the load thread, or null when the station
 * has no playable URL. "crhk://" stream ids go to StationSourceFactory's source builder (its kind 6),
 * which resolves the channel through CrhkStreamResolver into an HLS source with the resolved
 * cookie, referer and user agent, or null when it cannot. kind is the load's tag (6 for station loads).
 */
class StationSourceLoader(
    @JvmField val station: RadioStation,
    @JvmField val dataSourceFactory: DataSource.Factory,
    @JvmField val profile: BufferProfile?,
    @JvmField val extractorFactory: AdtsExtractorFactory?,
    @JvmField val kind: Int
) : () -> MediaSource? {
    override fun invoke(): MediaSource? {
        val item = NowPlayingInfos.stationMediaItem(station) ?: return null
        val url = station.streamurl ?: return null
        if (url.startsWith("crhk://")) {
            return StationSourceFactory(station, null, null, null, 6).invoke() as MediaSource?
        }
        val extractors = extractorFactory ?: DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractors).createMediaSource(item)
    }
}
