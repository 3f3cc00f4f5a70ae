package unnamed

/**
 * Song recognition status, progress and whether recognition runs; as an update it replaces the
 * published recognition state.
 */
data class RecognitionUpdate(@JvmField val status: Int, @JvmField val progress: Int, @JvmField val active: Boolean) :
    (NowPlayingState) -> Unit {
    override fun invoke(state: NowPlayingState) {
        state.recognition.value = this
    }
}
