package unnamed

/**
 * What is playing, as the player UI and the car show it: media id (station shortcode or "od:" plus
 * show id), title, subtitle, image and artwork URLs.
 */
data class NowPlayingInfo(
    @JvmField val mediaId: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val artworkUrl: String?
)
