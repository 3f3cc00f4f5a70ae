package unnamed

import com.galdabex.radioapp.RadioStation

/**
 * What RadioService is playing: a live station or a show.
 */
sealed class PlaybackItem

class StationItem(@JvmField val station: RadioStation) : PlaybackItem()

class ShowItem(@JvmField val show: Show) : PlaybackItem()
