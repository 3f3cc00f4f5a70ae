/*
 * A nested scroll connection that turns source-1 vertical scrolling into sheet drags. A
 * post-scroll with positive leftover y starts a drag. While the drag is active, every pre-scroll y
 * is added to the running total and passed to onDrag. A pre-fling ends the drag with the fling's y
 * velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OffsetScrollConsumer implements ScrollConnection {
    public final SheetState state;
    public float accumulated;
    public boolean hasStarted;

    public OffsetScrollConsumer(SheetState state) {
        this.state = state;
    }

    @Override
    public final long onScroll(int source, long available) {
        if (!hasStarted || source != 1) {
            return 0L;
        }
        float prev = accumulated;
        // The low 32 bits of the packed value hold y as float bits. The same y is returned with an
        // x of 0.
        int scrollY = (int) (available & 0xFFFFFFFFL);
        accumulated = Float.intBitsToFloat(scrollY) + prev;
        state.onDrag(accumulated);
        float scrollX = Float.intBitsToFloat(scrollY);
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(scrollX) &
                0xFFFFFFFFL;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source != 1) return 0L;
        int scrollY = (int) (available & 0xFFFFFFFFL);
        // Only a positive leftover y starts or continues a drag.
        if (Float.intBitsToFloat(scrollY) <= 0.0f) return 0L;
        if (!hasStarted) {
            hasStarted = true;
            // The total resets at each drag start, so onDrag always receives the distance moved
            // since this drag began.
            accumulated = 0.0f;
            state.onDragStart();
        }
        accumulated += Float.intBitsToFloat(scrollY);
        state.onDrag(accumulated);
        float scrollX = Float.intBitsToFloat(scrollY);
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(scrollX) &
                0xFFFFFFFFL;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        // Without an active drag the method returns zero velocity. Otherwise it clears the flag
        // before calling onDragEnd and returns the full available velocity.
        if (!hasStarted) return new VelocityValue(0L);
        hasStarted = false;
        float velocity = VelocityValue.yOf(available);
        state.onDragEnd(velocity);
        return new VelocityValue(available);
    }
}
