package unnamed

import com.galdabex.radioapp.RadioService

/**
 * Two service-side updates. As a NowPlayingState update: 18 marks the current station or show
 * failed (the player state's connection too, so the player shows its dead end), 19 clears the
 * now-playing state when playback stops. Built with the service it is the sleep
 * timer's finish action: playback pauses when the timer runs out.
 */
class UiUpdate private constructor(private val kind: Int, private val service: RadioService?) :
    (NowPlayingState) -> Unit, () -> Unit {

    constructor(kind: Int) : this(kind, null)

    constructor(service: RadioService) : this(0, service)

    override fun invoke(state: NowPlayingState) {
        when (kind) {
            18 -> {
                state.showFailed.value = true
                state.playing.value = false
                AppHelpers.getInstance().editSettings(DispatchLambda4(15, PlaybackState.FAILED))
            }
            19 -> {
                state.playing.value = false
                state.showFailed.value = false
                state.info.value = null
                state.showProgress.value = null
                state.skipConfig.value = null
            }
        }
    }

    override fun invoke() {
        val service = this.service ?: return
        service.pause()
    }
}
