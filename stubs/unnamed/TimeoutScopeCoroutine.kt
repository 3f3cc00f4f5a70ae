/*
 * Stand-in for kotlinx.coroutines' TimeoutCoroutine (the coroutine withTimeout runs its block in),
 * which the library keeps private to its file, so code outside it cannot create one. Same shape:
 * a scope coroutine over the caller's continuation that, run as the timeout action after time
 * milliseconds, cancels itself with a TimeoutCancellationException naming itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine

class TimeoutScopeCoroutine(@JvmField val time: Long, uCont: Continuation<Any?>) :
    ScopeCoroutine<Any?>(uCont.context, uCont), Runnable {
    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }
}
