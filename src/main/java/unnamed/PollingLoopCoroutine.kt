/*
 * Pushes clock readings into a Compose state so that readers are refreshed about once per second
 * until a deadline passes.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Updates the sink with the current clock value until the deadline is reached, at most 3600 times.
private suspend fun pollingLoop(
    conditionValue: Boolean,
    deadlineMillis: Long?,
    clockSource: () -> Long,
    sink: MutableState<Long>
) {
    // Returns without touching the sink at all.
    if (conditionValue || deadlineMillis == null) {
        return
    }
    for (attempt in 0 until 3600) {
        val now = clockSource()
        if (now >= deadlineMillis) {
            break
        }
        val remaining = deadlineMillis - now
        var retryMillis = 1000L
        // Wakeups line up with whole seconds of remaining time: 2500 ms left waits 500 ms, then
        // 1000 ms.
        if (remaining % 1000L != 0L) {
            retryMillis = remaining % 1000L
        }
        delay(retryMillis)
        sink.value = clockSource()
    }
    // A final write happens both after the deadline break and after 3600 loops.
    sink.value = clockSource()
}
