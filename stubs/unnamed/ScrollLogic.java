/*
 * Stand-in for Compose foundation's scroll animation state: whether deltas are reversed and the
 * mapper that turns them into packed offsets; as ScrollingLogic it reverses deltas, converts them
 * and dispatches a scroll in the scope it is active in.
 */
package unnamed;

public class ScrollLogic {
    public final boolean reversed;
    public final ScrollMapper mapper;

    public ScrollLogic(boolean reversed, ScrollMapper mapper) {
        this.reversed = reversed;
        this.mapper = mapper;
    }

    /** The scroll scope a running scroll dispatches in, or null outside one. */
    public Object activeScope;

    public float reverseIfNeeded(float delta) {
        return reversed ? -delta : delta;
    }

    public long toOffset(float delta) {
        return mapper.pack(delta);
    }

    public float toFloat(long offset) {
        return mapper.unpack(offset);
    }

    /** Scrolls by offset from source in scope; returns the packed amount consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return mapper.scroll(scope, offset, source);
    }
}
