/*
 * Collects upstream into the downstream collector and then runs action once. If upstream throws,
 * action gets a FlowError collector and the failure, and the failure is rethrown afterwards. If
 * upstream completes, action gets a SafeCollector wrapping the downstream collector and null, and
 * releaseIntercepted is called on that SafeCollector. Progress lives in a SafeFlowContinuation,
 * where label 1 means upstream collection, 2 the failure action and 3 the completion action, and
 * where saved holds this flow, the failure or the SafeCollector to match.
 */
package unnamed

import kotlin.coroutines.Continuation

class SafeFlow(
    @JvmField val upstream: Flow,
    @JvmField val action: Function3<Any?, Any?, Any?, Any?>,
) : Flow {

    override fun collect(collector: FlowCollector, completion: Continuation<*>): Any? {
        var target = collector
        var flow = this
        val continuation: SafeFlowContinuation
        // A set sign bit marks a continuation that is being resumed
        if (completion is SafeFlowContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label -= Int.MIN_VALUE
        } else {
            continuation = SafeFlowContinuation(this, completion)
        }
        val outcome = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (continuation.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                try {
                    val source = upstream
                    // Saving the flow and the collector lets a resume at label 1 restore both.
                    continuation.saved = this
                    continuation.collector = target
                    continuation.label = 1
                    if (source.collect(target, continuation) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Upstream resumed: its failure, if any, is captured for the failure path below.
            1 -> {
                target = continuation.collector
                flow = continuation.saved as SafeFlow
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // After the failure action resumes, the saved upstream failure is rethrown, unless the
            // resume value itself carries a failure that throwOnFailure raises first.
            2 -> {
                val cause = continuation.saved as Throwable
                ResultUtils.throwOnFailure(outcome)
                throw cause
            }
            // releaseIntercepted runs whether the completion action ended normally or with a
            // failure.
            3 -> {
                val safeCollector = continuation.saved as SafeCollector
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                return Unit
            }
            else -> {
                SimpleLogger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            // The action sees the upstream failure, which is then rethrown
            val errorCollector = FlowError(failure)
            val handler = flow.action
            continuation.saved = failure
            continuation.collector = null
            continuation.label = 2
            // If the failure action finishes without suspending, the failure is rethrown at once;
            // otherwise it is rethrown when the continuation resumes at label 2.
            if (FlowHelpers.invokeSafely(errorCollector, handler, failure, continuation) != suspended) {
                throw failure
            }
            return suspended
        }
        // The SafeCollector uses the continuation's context, and it is released on every path out
        // of the completion action.
        val safeCollector = SafeCollector(target, continuation.context)
        val result: Any?
        try {
            val handler = flow.action
            continuation.saved = safeCollector
            continuation.collector = null
            continuation.label = 3
            result = handler.invoke(safeCollector, null, continuation)
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        if (result == suspended) {
            return suspended
        }
        safeCollector.releaseIntercepted()
        return Unit
    }
}
