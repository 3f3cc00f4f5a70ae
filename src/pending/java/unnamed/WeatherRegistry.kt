/*
 * The repositories whose shared work has been started, guarded by lock, and the long-lived scope
 * that work runs on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object WeatherRegistry {
    @JvmField
    val lock = Any()

    /** Identity set: an instance counts once however often it is added. */
    @JvmField
    val instances: MutableSet<WeatherRepository> =
        java.util.Collections.newSetFromMap(java.util.IdentityHashMap<WeatherRepository, Boolean>())

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
