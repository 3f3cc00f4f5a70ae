package unnamed

import com.galdabex.radioapp.shows.PodcastShow
import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayProgramme

/** Display titles of replay channels, programmes and podcast shows in the display language. */
object ShowTitles {
    @JvmStatic
    fun channelTitle(channel: ReplayChannel, chinese: Boolean): String =
        LanguageUtils.localizedTitle(channel.nameZh, channel.nameEn, chinese)

    @JvmStatic
    fun programmeTitle(programme: ReplayProgramme, chinese: Boolean): String =
        LanguageUtils.localizedTitle(programme.titleZh, programme.titleEn, chinese)

    /** A podcast's language titles when it has them, else its feed title. */
    @JvmStatic
    fun podcastTitle(show: PodcastShow, chinese: Boolean): String =
        LanguageUtils.localizedTitle(show.titleZh, show.titleEn, chinese).ifEmpty { show.title?.trim().orEmpty() }

    @JvmStatic
    fun showTitle(show: PodcastShow, chinese: Boolean): String = podcastTitle(show, chinese)

    @JvmStatic
    fun displayTitle(show: PodcastShow, chinese: Boolean): String = podcastTitle(show, chinese)
}
