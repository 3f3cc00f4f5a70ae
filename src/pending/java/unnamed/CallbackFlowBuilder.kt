/*
 * Subclass of qg0 that runs the producer block through super.d and then throws
 * IllegalStateException unless the scope, cast to yr4, returns true from f.D().
 */
package unnamed

class CallbackFlowBuilder<T>(
    private val block: suspend zr4<T>.() -> Unit,
    context: tz0,
    capacity: Int,
    onBufferOverflow: s90
) : qg0<T>(block, context, capacity, onBufferOverflow) {

    /**
     * Builds a copy with the same block and the supplied context, capacity and overflow setting.
     */
    override fun f(
        context: tz0,
        capacity: Int,
        onBufferOverflow: s90
    ): pg0<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun d(scope: zr4<T>) {
        super.d(scope)
        // The producer block has to leave the channel closed for sending.
        if (!(scope as yr4<*>).f.D())
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used " +
                "in the end of callbackFlow block.\nOtherwise, a callback/listener may leak " +
                "in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

}
