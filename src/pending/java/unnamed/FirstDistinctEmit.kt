/*
 * Takes a FlowCollector and an array of PreRequestEncoder entries, picks the first entry that is
 * not equal to PreRequestEncoders.DEFAULT, and emits it once. An empty array, or one holding only
 * DEFAULT, emits DEFAULT. A null entry also ends the search and leads to DEFAULT being emitted.
 */
package unnamed

import kotlin.coroutines.Continuation

class FirstDistinctEmit(
    arity: Int,
    completion: Continuation<*>?,
) : CoroutineLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var state = 0

    lateinit var collector: FlowCollector

    lateinit var items: Array<Any?>

    /**
     * Every call builds a new instance with arity 3; p1 must be a FlowCollector and p2 an array.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val task = FirstDistinctEmit(3, p3 as Continuation<*>?)
        task.collector = p1 as FlowCollector
        task.items = p2 as Array<Any?>
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val target: FlowCollector = collector
                val encoders = items as Array<PreRequestEncoder?>
                val length = encoders.size
                var i = 0
                var chosen: PreRequestEncoder? = PreRequestEncoders.DEFAULT
                // Pick the first entry that differs from the default
                while (true) {
                    chosen = PreRequestEncoders.DEFAULT
                    if (i >= length) {
                        break
                    }
                    val encoder = encoders[i]
                    if (encoder != chosen) {
                        chosen = encoder
                        break
                    }
                    i++
                }
                val encoder = chosen ?: PreRequestEncoders.DEFAULT
                // Setting state before emit makes a resume after a suspended emit finish with
                // Unit.
                state = 1
                val emitted = target.emit(encoder, this)
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                // An unexpected state is reported and yields null instead of throwing.
                SimpleLogger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
