/*
 * The process-wide coroutine scope for work that outlives a component (e.g. a push-triggered
 * refresh): a SupervisorJob, so one failed task doesn't cancel the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
