/*
 * Turns pointer scroll events into packed scroll deltas on an unbounded channel. processScroll
 * consumes them: it merges whatever is queued, scrolls through runScroll, and records every delta
 * in per-axis velocity trackers. Offsets travel as Longs, with the x float bits in the high 32
 * bits and y in the low 32. When scrolling ends, flingHandler receives the tracked velocity, or a
 * velocity derived from the last delta if the trackers report zero.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * Turns scroll events into queued deltas, scrolls by them and finishes with a fling
 * whose velocity comes from the tracked deltas.
 */
class ScrollFling(
    mapper: Mapper,
    @JvmField val viewHolder: ViewConfigHolder,
    dispatcher: ScrollDispatcher,
    density: ScreenDensity,
) : ScrollInputHandler(mapper, dispatcher, density) {

    @JvmField
    var task: ScrollTask? = null

    /**
     * Capacity is unbounded, so trySend fails only once the channel is closed. handleScrollEvent
     * produces into it, and drainPending empties whatever is waiting without suspending.
     */
    @JvmField
    val flingChannel: Channel<ScrollDelta> = Channel(Int.MAX_VALUE)

    /**
     * Scrolls the target of [holder] by [value] and returns the consumed amount on this axis.
     */
    fun performScroll(holder: ScrollScopeHolder, value: Float): Float {
        // Orients value into an offset on this handler's axis, dispatches it to the target with
        // its nested scope, and maps the consumed offset back to one axis value.
        val logic = scrollLogic as Mapper
        val offset = logic.toOffset(logic.orient(value))
        val target = holder.logic
        return logic.toAxisValue(logic.orientOffset(target.dispatch(target.nestedScope, offset, 1)))
    }

    suspend fun processScroll(logic: Mapper, first: ScrollDelta, scale: Float, maxSpeed: Float) {
        val trackers = velocityTrackers as TrackerPair
        val pending = Ref.ObjectRef<ScrollDelta>()
        pending.element = first
        val firstTime = first.time
        val firstOffset = first.offset
        (trackers.x as AxisVelocityTracker).add(Float.fromBits((firstOffset shr 32).toInt()), firstTime)
        (trackers.y as AxisVelocityTracker).add(Float.fromBits((firstOffset and 0xffffffffL).toInt()), firstTime)
        // Everything already waiting is folded into the first delta, so one scroll covers the
        // whole backlog.
        val queued = drainPending(flingChannel)
        if (queued != null) {
            val queuedTime = queued.time
            val queuedOffset = queued.offset
            (trackers.x as AxisVelocityTracker).add(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            (trackers.y as AxisVelocityTracker).add(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
            pending.element = pending.element.merge(queued)
        }
        val delta = Ref.FloatRef()
        delta.element = logic.toAxisValue(logic.orientOffset(pending.element.offset))
        // Below the negligible threshold nothing scrolls and no fling starts.
        if (isNegligible(delta.element)) {
            return
        }
        val animState = Ref.ObjectRef<Any?>()
        animState.element = animationStateOf(0.0f, 0.0f)
        // delta, animState and pending are passed as shared refs, so the velocity fallback below
        // reads whatever delta is left in delta.element.
        runScroll(FlingStep(delta, animState, pending, scale, this, maxSpeed, logic, null))

        var velocity = velocityOf(
            (trackers.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.y as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the last delta, capped by maxSpeed.
            val speed = Math.min(Math.abs(delta.element) / 100.0f, maxSpeed)
            val axisVelocity = logic.orient(Math.signum(delta.element)) * speed * 1000.0f
            // Only the scroll axis gets the derived velocity; the other component is zero.
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                velocityOf(axisVelocity, 0.0f)
            } else {
                velocityOf(0.0f, axisVelocity)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (flingHandler as suspend (VelocityValue) -> Any?).invoke(VelocityValue(velocity))
    }

    /**
     * Queues the scroll of [event] when the target can scroll in that direction.
     */
    fun handleScrollEvent(event: PointerEventData): Boolean {
        val screenDensity = density as ScreenDensity
        val configuration = viewHolder.configuration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the ScrollFactorCompat values are used, otherwise 64dp. Both are negated,
        // so with a 64dp factor at density 2 a y scroll of 1 becomes -128 px.
        val verticalFactor = -(if (sdk > 26) ScrollFactorCompat.vertical(configuration) else screenDensity.dpToPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ScrollFactorCompat.horizontal(configuration) else screenDensity.dpToPx(64.0f))
        val changes = event.changes
        var sum = Offset2(0L)
        val size = changes.size
        var canScroll = false
        var index = 0
        var total: Long
        // Sums the scroll deltas of every change in the event, and total ends up holding the
        // packed sum.
        while (true) {
            total = sum.packed
            if (index >= size) {
                break
            }
            sum = Offset2(Offset2.add(total, (changes[index] as PointerChange).scrollDelta))
            index++
        }
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic as Mapper
        val axisDelta = logic.axisComponent(logic.orientOffset(scaled))
        // A zero component on this axis leaves canScroll false, so nothing is queued.
        if (axisDelta != 0.0f) {
            val state = logic.scrollState
            canScroll = if (axisDelta > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val delta = ScrollDelta(scaled, (event.changes.first() as PointerChange).uptimeMillis, false)
            // The delta's time comes from the first change's uptime. The method returns true
            // unless the channel is closed.
            return !flingChannel.trySend(delta).isClosed
        }
        return fallbackResult
    }

    companion object {

        /**
         * Waits up to [timeoutMillis] for the next queued delta and records it.
         * Returns whether there is something left to scroll.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            fling: ScrollFling,
            pending: Ref.ObjectRef<ScrollDelta>,
            delta: Ref.FloatRef,
            logic: Mapper,
            animState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false without waiting, and timing out with no delta also
            // returns false.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis, ReceiveDelta(fling, null, 13)) as ScrollDelta?
                ?: return false
            // The new delta replaces the pending one rather than merging into it, keeping only the
            // previous immediate flag.
            val immediate = pending.element.immediate
            val offset = next.offset
            val time = next.time
            pending.element = ScrollDelta(offset, time, immediate)
            delta.element = logic.axisComponent(logic.orientOffset(offset))
            // Animation state restarts from zero for the new delta.
            animState.element = animationStateOf(0.0f, 0.0f)
            val trackers = fling.velocityTrackers as TrackerPair
            (trackers.x as AxisVelocityTracker).add(Float.fromBits((offset shr 32).toInt()), time)
            (trackers.y as AxisVelocityTracker).add(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            return !isNegligible(delta.element)
        }

        /** Merges all deltas currently waiting in [channel], or returns null when there are none. */
        @JvmStatic
        fun drainPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Merges in arrival order, so queued a, b and c become a.merge(b).merge(c).
            val reader = PendingReader(channel, 0)
            var merged: ScrollDelta? = null
            val items = iterator(DrainBlock(reader, null, 2))
            while (items.hasNext()) {
                var next = items.next() as ScrollDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
