package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared now-playing state that RadioService publishes and the player UI reads: flags (playing,
 * previous/next available, catalog ready, favourite, premium, failed over, live, recognition
 * locked), the current item's info, skip settings, show progress, song recognition status and the
 * latest song metadata. Changes go through dispatch with one of the update actions.
 */
class NowPlayingState {
    @JvmField val playing = MutableStateFlow(false)
    @JvmField val hasPrevNext = MutableStateFlow(false)
    @JvmField val catalogReady = MutableStateFlow(false)
    @JvmField val favorite = MutableStateFlow(false)
    @JvmField val premium = MutableStateFlow(false)
    @JvmField val failedOver = MutableStateFlow(false)
    @JvmField val isLive = MutableStateFlow(true)
    @JvmField val recognitionLocked = MutableStateFlow(false)
    @JvmField val showFailed = MutableStateFlow(false)
    @JvmField val info = MutableStateFlow<NowPlayingInfo?>(null)
    @JvmField val skipConfig = MutableStateFlow<SkipConfig?>(null)
    @JvmField val showProgress = MutableStateFlow<ShowProgress?>(null)
    @JvmField val recognition = MutableStateFlow(RecognitionUpdate(0, 0, false))
    @JvmField val metadata = MetadataStore()

    fun dispatch(update: (NowPlayingState) -> Unit) {
        update(this)
    }

    fun setFlags(isLive: Boolean? = null, recognitionLocked: Boolean? = null) {
        if (isLive != null) {
            this.isLive.value = isLive
        }
        if (recognitionLocked != null) {
            this.recognitionLocked.value = recognitionLocked
        }
    }

    /**
     * Latest now-playing info together with the song recognised on it.
     */
    class MetadataStore {
        @JvmField val state = MutableStateFlow(MetadataState(null, null))
    }

    companion object {
        private val INSTANCE = NowPlayingState()

        @JvmStatic
        fun instance(): NowPlayingState = INSTANCE
    }
}
