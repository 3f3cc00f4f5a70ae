package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the player's audio tap is on (the ShazamTapEnabled flag read by RadioService.onCreate);
 * the service clears it in onDestroy.
 */
object RecognitionFlags {
    @JvmField val tapEnabled = MutableStateFlow(false)
}
