package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.galdabex.radioapp.RadioStation

/**
 * Builds the media source for a station's stream on the load thread, or null when the station
 * has no playable URL. "crhk://" stream ids need CrhkStreamResolver to become an HTTP URL; without
 * it they give null. kind is the load's tag (6 for station loads).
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
            return null
        }
        val extractors = extractorFactory ?: DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractors).createMediaSource(item)
    }
}
