/*
 * Coroutine bodies launched for MainActivity, invoked as (scope, continuation). Kind 10: after
 * remote-config values changed (or the user became premium), brings the config-driven chrome up
 * to date on the main thread: the banner's visibility and the toolbar's menu icons.
 */
package unnamed

import com.galdabex.radioapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 10) { "ActivityCoroutine kind $kind" }
        val block: suspend () -> Unit = {
            withContext(Dispatchers.Main) {
                val activity = first as MainActivity
                activity.updateBannerVisibility()
                activity.updateMenuIcons()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
