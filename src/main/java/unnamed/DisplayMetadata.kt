package unnamed

/**
 * Title, artist, album and artwork the car and notification show for the station's current item.
 */
data class DisplayMetadata(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val artworkUrl: String?
)
