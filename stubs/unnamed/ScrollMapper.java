/*
 * Stand-in for Compose foundation's ScrollingLogic: converts between scroll deltas and packed
 * offsets along its orientation and performs a scroll from a source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScrollMapper {
    /** True for a vertical axis: the delta goes in the low (y) half of the packed offset. */
    public final boolean vertical;
    public final Object source;
    private final Function1<Float, Float> consumer;

    public ScrollMapper(boolean vertical, Object source, Function1<Float, Float> consumer) {
        this.vertical = vertical;
        this.source = source;
        this.consumer = consumer;
    }

    public float toUnits(float delta) {
        return delta;
    }

    public long pack(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return vertical ? zero << 32 | bits : bits << 32 | zero;
    }

    public float unpack(long packed) {
        return Float.intBitsToFloat((int) (vertical ? packed & 0xffffffffL : packed >> 32));
    }

    /** Scrolls by the packed offset and returns the packed amount consumed. */
    public long scroll(Object source, long packed, int kind) {
        return pack(consumer.invoke(unpack(packed)));
    }
}
