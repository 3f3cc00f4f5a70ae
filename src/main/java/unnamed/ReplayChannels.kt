package unnamed

import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayIndex

/** The replay channels the app lists: those of the index that the settings do not leave out. */
object ReplayChannels {
    @JvmStatic
    fun visible(index: ReplayIndex, excludedChannelIds: Set<String>): List<ReplayChannel> =
        index.channels.filter { it.id !in excludedChannelIds }
}
