package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the app's suspend lambdas written out by hand, in the manner of Kotlin's
 * SuspendLambda: create makes the running copy for a completion, and invokeSuspend is the state
 * machine. It gets the raw resume value (a value, or a failure that ResultUtils.throwOnFailure
 * rethrows) and returns COROUTINE_SUSPENDED while it waits; its final value or exception goes to
 * the completion. arity is the lambda's parameter count.
 */
abstract class CoroutineLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(w: Any?, completion: Continuation<*>?): Continuation<*>

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) ResultUtils.failureOf(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
