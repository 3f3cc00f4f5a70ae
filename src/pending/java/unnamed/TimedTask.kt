/*
 * Handles a press callback for a pressable node. When invoked with a PressScope and a TimeBudget,
 * it records the budget's value and, if the node is enabled and has an interaction source, runs
 * TimedWork with the scope, that time, the source and the node through KtHelpers.runScoped.
 * Variant 0 casts the node to SimplePressableNode and any other variant casts it to
 * CombinedPressableNode, so a node of another type fails the cast.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimedTask(
    @JvmField val node: PressableNode,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : CoroutineLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var state = 0

    /**
     * Taken from p1 of invoke and may be null.
     */
    @JvmField
    var pressScope: PressScope? = null

    /**
     * The TimeBudget value captured when invoke ran.
     */
    @JvmField
    var timestamp: Long = 0L

    /**
     * Each call creates a new instance with the same node and variant, so concurrent presses don't
     * share state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PressScope?
        val budget = p2 as TimeBudget
        when (variant) {
            0 -> {
                val value = budget.value
                val task = TimedTask(node as SimplePressableNode, p3 as Continuation<*>?, 0)
                task.pressScope = scope
                task.timestamp = value
                return task.invokeSuspend(Unit)
            }
            else -> {
                val value = budget.value
                val task = TimedTask(node as CombinedPressableNode, p3 as Continuation<*>?, 1)
                task.pressScope = scope
                task.timestamp = value
                return task.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val scope = pressScope
                val time = timestamp
                val target: PressableNode =
                    if (variant == 0) node as SimplePressableNode else node as CombinedPressableNode
                // A disabled node returns Unit at once and leaves state at 0.
                if (target.enabled) {
                    state = 1
                    val source = target.interactionSource
                    // When an enabled node has no interaction source, state is already 1 but
                    // nothing runs, and Unit is returned.
                    if (source != null) {
                        val outcome = KtHelpers.runScoped(TimedWork(scope, time, source, target, null), this)
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                return Unit
            }
            // Resume after TimedWork suspended: its failure is rethrown; otherwise the task
            // completes.
            1 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                SimpleLogger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
