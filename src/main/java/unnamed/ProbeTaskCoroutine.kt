/*
 * Hands a deadline value to one of several unrelated handlers chosen by `conditionValue`, casting
 * `sink` to that handler's type. A sink of the wrong type throws ClassCastException.
 *
 * Only the recognizer's probe (condition 2) is launched in this app (by the audio tap in
 * PlayerCallback); the other conditions of the merged original served the ads SDK, Compose pointer
 * input and the alarm editor through classes not in this tree, and no caller here reaches them.
 */
package unnamed

import android.util.Log

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

private suspend fun probeTask(conditionValue: Int, sink: Any, deadlineMillis: Long) {
    when (conditionValue) {
        2 -> {
            val engine = sink as SongRecognizer
            // An Exception from the frame is logged, reported, and pushes the next attempt 20 s
            // past the deadline. Any other Throwable goes to handleError. The launch flag is
            // cleared in every case.
            try {
                try {
                    engine.onFrame(deadlineMillis)
                } catch (exception: Exception) {
                    Log.w("ShazamEngine", "probe tick failed", exception)
                    try {
                        CrashReporter.getInstance().recordException(exception)
                    } catch (ignored: Exception) {
                    }
                    engine.nextAttemptAt = deadlineMillis + 20_000L
                } catch (throwable: Throwable) {
                    engine.handleError(throwable)
                }
            } finally {
                engine.unusedFlag = false
            }
        }
        else -> throw IllegalArgumentException("no probe handler for condition $conditionValue")
    }
}

/**
 * probeTask as a coroutine body for the Java callers; completion is their null continuation slot
 * and is not used.
 */
class ProbeTaskCoroutine(
    val sink: Any,
    val deadlineMillis: Long,
    completion: Continuation<*>?,
    val conditionValue: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        probeTask(conditionValue, sink, deadlineMillis)
    }
}
