/*
 * Stand-in for Compose foundation's DraggableNode event channel: drag events are queued on events
 * and dispatch(delta) wraps a delta as a drag-delta event.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class DragChannel {
    public final Channel events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    public Object dispatch(float delta) {
        return new DragDelta(delta);
    }

    /** One drag delta in pixels. */
    public static final class DragDelta {
        public final float delta;

        public DragDelta(float delta) {
            this.delta = delta;
        }
    }
}
