/*
 * Starts the recognizer's session for the stream's sample rate, as a coroutine body for the Java
 * audio tap (PlayerCallback).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tap sets unusedFlag2 before launching this; it is cleared when startSession ends, so a
 * failed start can be tried again by a later frame. completion is the Java callers' null
 * continuation slot and is not used; kind 2 is the only kind the callers pass.
 */
class FrameTask(val engine: SongRecognizer, val rate: Int, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            engine.startSession(rate)
        } finally {
            engine.unusedFlag2 = false
        }
    }
}
