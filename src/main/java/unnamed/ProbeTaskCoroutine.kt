/*
 * Hands a deadline value to one of several unrelated handlers chosen by `conditionValue`, casting
 * `sink` to that handler's type. A sink of the wrong type throws ClassCastException.
 */
package unnamed

import android.util.Log

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private suspend fun probeTask(conditionValue: Int, sink: Any, deadlineMillis: Long) {
    when (conditionValue) {
        1 -> {
            val holder = sink as vn
            holder.a.b(deadlineMillis)
        }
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
        3 -> {
            val handler = sink as PointerEventHandlerCoroutine
            // The two waits add up to `deadlineMillis`, then the stored continuation is resumed
            // with a timeout failure. If `c` is null, nothing is resumed.
            delay(deadlineMillis - 8L)
            delay(8L)
            handler.c?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(deadlineMillis)))
        }
        4 -> {
            val holder = sink as p7
            (holder.d as ads_mobile_sdk.t22).e(deadlineMillis)
        }
        5 -> {
            val poller = sink as ads_mobile_sdk.q7
            // The loop has no exit and ends only when the coroutine is cancelled.
            while (true) {
                delay(deadlineMillis.toDuration(DurationUnit.MILLISECONDS))
                poller.a(System.currentTimeMillis())
                poller.c()
            }
        }
        6 -> {
            val loader = sink as ads_mobile_sdk.k70
            loader.a(loader.m, loader.o, deadlineMillis)
        }
        0 -> {
            val fragment = sink as AlarmEditDialogFragment
            val viewModel = fragment.viewModel
            // The refresh is launched in the scope returned by l48.q. The collect that follows
            // then suspends this call for as long as selectedAlarm is collected.
            viewModel.viewModelScope.launch(
                block = AlarmRefresh(viewModel, deadlineMillis, null, 1) as suspend CoroutineScope.() -> Unit
            )
            val viewModel2 = fragment.viewModel
            viewModel2.selectedAlarm.collect(AlarmObserver(0, fragment))
        }
        else -> {
            val loader = sink as ads_mobile_sdk.ca2
            loader.a(deadlineMillis, null, null, false)
        }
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
