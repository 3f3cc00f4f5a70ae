package unnamed

import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayIndex
import com.galdabex.radioapp.shows.ReplayProgramme

/** Finds a replay programme by channel id and programme slug among the listed channels. */
object ReplayLookup {
    /** The channel and programme, or null when replays are off, no index is loaded or either is not listed. */
    @JvmStatic
    fun findProgramme(
        index: ReplayIndex?,
        settings: FilterOptions,
        replayEnabled: Boolean,
        channelId: String,
        slug: String,
    ): Pair<ReplayChannel, ReplayProgramme>? {
        if (!replayEnabled || index == null) return null
        val channel = ReplayChannels.visible(index, settings.channelFilter).firstOrNull { it.id == channelId } ?: return null
        val programme = channel.programmes.firstOrNull { it.slug == slug } ?: return null
        return channel to programme
    }
}
