package unnamed

class DelayedCallback(
    val action: suspend (CallbackTarget, DelayTick) -> Unit,
    val target: CallbackTarget,
    val delay: DelayConfig,
    // every kind runs the same action
    val kind: Int,
) {

    suspend fun run() {
        // Each run builds a new DelayTick from the configured delay value.
        action(target, DelayTick(delay.value))
    }
}
