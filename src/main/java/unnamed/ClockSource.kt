/*
 * produceState producers, invoked as (produced state, continuation). Kind 1: the current time in
 * milliseconds, written at once and then at the start of every minute, while the effect runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ClockSource(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(produced: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = produced as MutableState<Any?>
        val block: suspend () -> Unit = {
            while (true) {
                val now = System.currentTimeMillis()
                state.value = now
                delay(60_000L - now % 60_000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
