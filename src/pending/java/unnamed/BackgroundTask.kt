/*
 * Runs one of three pieces of work in a coroutine body chosen by variant, then completes. Variant
 * 0 runs TaskWork through KtHelpers.runScoped, variant 1 runs LaunchWork through
 * ContextRunner.runIn with the scope, and any other variant assembles a CombinedWork from
 * handler-bound parts and runs it the same way. Each variant is a two-state machine: state 0
 * starts the work and state 1 handles the resume after that work suspended. create and invoke
 * build a fresh instance for every call, so runs never share state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * variant selects the body; any value other than 0 or 1 behaves as 2.
 */
class BackgroundTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: TaskHandler,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the work starts, 1 once it has been launched.
     */
    @JvmField
    var state = 0

    /**
     * The value argument is ignored, and variant is normalized, so for example 7 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> BackgroundTask(scope, handler, completion, 0)
            1 -> BackgroundTask(scope, handler, completion, 1)
            else -> BackgroundTask(scope, handler, completion, 2)
        }
    }

    /**
     * p2 must be a Continuation or null; the new instance starts with Unit as its resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as BackgroundTask)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // state is set before the call so that, if the work suspends, the later
                        // resume takes the state 1 branch instead of starting the work again.
                        state = 1
                        val outcome = KtHelpers.runScoped(TaskWork(scope, handler, null, 1), this)
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // On resume, a failure from the work is rethrown; otherwise the task completes
                    // with Unit.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // An unexpected state is reported and yields null instead of throwing.
                        SimpleLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        state = 1
                        // The handler-bound LaunchWork runs through ContextRunner.runIn with the
                        // task's scope.
                        val outcome = ContextRunner.runIn(scope, LaunchWork(handler, null, 1), this)
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        SimpleLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        state = 1
                        // Two Target objects are bound to the same handler with indexes 0 and 1:
                        // the first is wrapped in a DispatchFunction, while the second is passed
                        // to CombinedWork directly.
                        val owner = Owner(handler, 0)
                        val firstTarget = Target(handler, 0)
                        val secondTarget = Target(handler, 1)
                        val signalsWork = SignalsWork(12, handler)
                        val baseValue = SuspendHelpers.baseValue
                        val flowWork = FlowWork(2, owner)
                        val dispatch = DispatchFunction(12, firstTarget)
                        val mode = WorkMode.DEFAULT
                        val taskOwner = TaskOwner()
                        // CombinedWork receives the DEFAULT mode, a new TaskOwner, the owner
                        // wrapped in FlowWork, the signals work, both targets and two null
                        // arguments.
                        val outcome = ContextRunner.runIn(
                            scope,
                            CombinedWork(
                                mode,
                                taskOwner,
                                null,
                                flowWork,
                                signalsWork,
                                secondTarget,
                                dispatch,
                                null
                            ),
                            this
                        )
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        SimpleLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
