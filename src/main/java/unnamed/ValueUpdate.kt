package unnamed

/**
 * Sets one NowPlayingState value: 16 the now-playing info (a new item also clears the song
 * metadata), 18 the show skip settings.
 */
class ValueUpdate(private val kind: Int, private val value: Any?) : (NowPlayingState) -> Unit {
    override fun invoke(state: NowPlayingState) {
        when (kind) {
            16 -> {
                val info = value as NowPlayingInfo?
                state.info.value = info
                state.metadata.state.value = MetadataState(info, null)
            }
            18 -> state.skipConfig.value = value as SkipConfig?
        }
    }
}
