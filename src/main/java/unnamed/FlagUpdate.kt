package unnamed

/**
 * Sets one NowPlayingState flag: 3 playing, 4 previous/next available, 5 catalog ready,
 * 6 favourite (also the player state's isFavorite), 7 premium, 8 failed over.
 */
class FlagUpdate(private val kind: Int, private val value: Boolean) : (NowPlayingState) -> Unit {
    override fun invoke(state: NowPlayingState) {
        when (kind) {
            3 -> state.playing.value = value
            4 -> state.hasPrevNext.value = value
            5 -> state.catalogReady.value = value
            6 -> {
                state.favorite.value = value
                // The player state's isFavorite (bit 7) fills the unified player's star.
                AppHelpers.getInstance().editSettings { s: Any? ->
                    PlaybackState2.copy(s as PlaybackState2, null, null, null, null, false, null, null, value, false,
                        null, false, false, false, false, false, false, false, false, false, false, false, null, null, 16777087)
                }
            }
            7 -> state.premium.value = value
            8 -> state.failedOver.value = value
        }
    }
}
