package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The key a player screen registers with the spectrum analyzer while it shows the spectrum; the
 * analyzer holds it weakly.
 */
class AnalyzerListener

/** The time of the last spectrum frame, for frame-rate-independent smoothing. */
class Smoother {
    @JvmField var lastNanos: Long = 0L
}

/**
 * Feeds the spectrum cell of a player screen: about 60 times a second it moves the 36 bars toward
 * the analyzer's latest levels (DispatchLambda5 kind 26). While idle the bars fall back to zero.
 */
class SpectrumEffect(
    private val idle: Boolean,
    private val analyzer: SpectrumAnalyzer,
    private val spectrumState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        if (idle) {
            spectrumState.value = FloatArray(36)
            return
        }
        val smoother = Smoother()
        val step = DispatchLambda5(26, smoother, analyzer, spectrumState)
        while (scope.isActive) {
            analyzer.current()
            step.invoke(System.nanoTime())
            delay(16L)
        }
    }
}
