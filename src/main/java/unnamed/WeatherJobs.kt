/*
 * Stops one of WeatherRepository's jobs: a running job is cancelled and its clean-up task is then
 * launched on scope. A null or finished job is left alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun stopJob(job: Job?, scope: CoroutineScope, task: suspend CoroutineScope.() -> Unit) {
    if (job == null || !job.isActive) {
        return
    }
    job.cancel()
    scope.launch(block = task)
}
