package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pointer event scope of a node: forwards density conversions to the node and
 * suspends until the next pointer event of the requested pass.
 */
class PointerInputTimeoutScope(
    private val owner: jz5,
    private val resultContinuation: CancellableContinuation<Any?>
) : ke1, Continuation<Any?> {
    private var pendingContinuation: CancellableContinuation<Any?>? = null
    private val density: jz5 = owner
    private var pointerPass: kn4 = kn4.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun J(f: Float): Long = density.J(f)

    override fun N(i: Int): Float = density.N(i)

    /**
     * Divides by c(). For example, with c() = 2, 10f gives 5f. Y is the reverse.
     */
    override fun P(f: Float): Float = f / density.c()

    override fun T(): Float = density.T()

    override fun Y(f: Float): Float = density.c() * f

    suspend fun awaitPointerEvent(pass: kn4): Any? =
        suspendCancellableCoroutine { continuation ->
            pointerPass = pass
            // Kept so offerPointerEvent can resume this wait with an event of the recorded pass, or
            // the timeout timer can fail it.
            pendingContinuation = continuation
        }

    /** Resumes a pending wait with [event] when [pass] is the pass that wait asked for. */
    fun offerPointerEvent(event: Any?, pass: kn4) {
        if (pass == pointerPass) {
            pendingContinuation?.let {
                pendingContinuation = null
                it.resume(event)
            }
        }
    }

    override fun c(): Float = density.c()

    /** Half of the amount by which the minimum touch target exceeds the node size, packed as width and height. */
    fun extendedTouchPadding(): Long {
        val minimumTouchTarget = owner.m0(t97.I(owner).A.d())
        val size = owner.x
        // The target is packed as float bits, while the size is packed as ints. For a 48x48 target
        // and a 40x30 size, the padding is 4 wide and 9 high. Negative gaps clamp to 0.
        val width = max(0.0f, Float.fromBits((minimumTouchTarget shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val height = max(0.0f, Float.fromBits((minimumTouchTarget and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Width goes in the high 32 bits, height in the low.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): qk6 = t97.I(owner).A

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend ke1.() -> T): T {
        // A non-positive timeout fails the pending wait at once, before the timer is launched.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        // The timer runs in the owner's scope. When it fires, it fails whichever pointer wait is
        // pending at that time.
        val job = owner.r0().launch {
            delay(timeMillis)
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelled on both return and throw, so the timer cannot fire after the block ends.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    override fun h0(f: Float): Int = density.h0(f)

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ke1.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun m(f: Float): Long = density.m(f)

    override fun m0(l: Long): Long = density.m0(l)

    override fun o(l: Long): Long = density.o(l)

    override fun o0(l: Long): Float = density.o0(l)

    override fun resumeWith(result: Result<Any?>) {
        // owner.t.l(this) runs under owner.u before the result is resumed.
        synchronized(owner.u) {
            owner.t.l(this)
        }
        resultContinuation.resumeWith(result)
    }

    override fun v(l: Long): Float = density.v(l)
}
