/*
 * Launches the block as one coroutine in the scope. Failures other than cancellation are logged,
 * the scope is cancelled once the block ends, and the pending result is finished after that.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs a broadcast receiver's async work: the block in the scope, then the pending result is finished. */
object ReceiverTasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, result: BroadcastReceiver.PendingResult, block: Function2<Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val work = block as suspend CoroutineScope.() -> Unit
        scope.launch {
            try {
                try {
                    work()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it is not logged as a failure.
                    throw e
                } catch (t: Throwable) {
                    Log.e("BroadcastReceiver", "BroadcastReceiver execution failed", t)
                } finally {
                    scope.cancel()
                }
            } finally {
                // This outer finally makes finish run even if the block or scope.cancel throws.
                result.finish()
            }
        }
    }
}
