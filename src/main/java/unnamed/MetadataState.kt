package unnamed

/**
 * The now-playing info and the song recognised on it (a SongMatch or null).
 */
data class MetadataState(@JvmField val info: NowPlayingInfo?, @JvmField val song: Any?)
