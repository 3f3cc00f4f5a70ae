/*
 * Launches the press work in source before suspending on the release, so that work runs while the
 * press is held. The release work is launched afterwards with the result of tryAwaitRelease.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts the press work, waits for the press to end and then starts
 * the release work with whether the press was released.
 */
class SwipeRelease(
    val source: CoroutineScope,
    val onSwipe: SwipeState,
    val callback: Setter,
) {
    suspend operator fun invoke(pressScope: PressScope, offset: Offset2) {
        val elapsed = offset.packed
        source.launch(block = PressStart(onSwipe, elapsed, callback, null, 5))
        val released = pressScope.tryAwaitRelease() as Boolean
        source.launch(block = PressEnd(onSwipe, released, callback, null))
    }
}
