package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.galdabex.radioapp.RadioStation

/**
 * Builds what the player, the car and the now-playing state show for stations and shows. Station
 * items have the id "auto_station_<shortcode>", show items "od_<id>".
 */
object NowPlayingInfos {
    @JvmStatic
    fun fromStation(station: RadioStation): NowPlayingInfo =
        NowPlayingInfo(station.shortcode, station.localizedTitle, station.localizedDescription, station.logourl, station.logourl)

    /**
     * A playable car item for a station, or null when the station has no shortcode or stream.
     */
    @JvmStatic
    fun stationMediaItem(station: RadioStation): MediaItem? {
        val shortcode = station.shortcode ?: return null
        val streamUrl = station.streamurl
        if (streamUrl == null || streamUrl.isBlank()) {
            return null
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(station.localizedTitle)
            .setSubtitle(station.localizedDescription)
            .setArtworkUri(station.logourl?.let { Uri.parse(it) })
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
            .build()
        return MediaItem.Builder().setMediaId("auto_station_$shortcode").setUri(streamUrl).setMediaMetadata(metadata).build()
    }

    /**
     * The progressive source for a show's audio, or null when it has no audio URL.
     */
    @JvmStatic
    fun showMediaSource(show: Show, factory: DataSource.Factory): MediaSource? {
        val audioUrl = show.audioUrl
        if (audioUrl == null || audioUrl.isBlank()) {
            return null
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(show.title)
            .setSubtitle(show.subtitle)
            .setArtworkUri(show.imageUrl?.let { Uri.parse(it) })
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .build()
        val item = MediaItem.Builder().setMediaId("od_" + show.id).setUri(audioUrl).setMediaMetadata(metadata).build()
        return ProgressiveMediaSource.Factory(factory).createMediaSource(item)
    }
}
