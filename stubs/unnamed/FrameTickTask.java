/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name FrameTickTask;
 * ActionTask id 26): the frame-tick coroutine body the id launches; it does no drawing work here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FrameTickTask implements Function2 {
    public final LongBox elapsed;
    public final LongBox frameInterval;
    public final DisplayManagerHandler handler;
    public final long now;

    public FrameTickTask(LongBox elapsed, LongBox frameInterval, DisplayManagerHandler handler, long now, Continuation continuation) {
        this.elapsed = elapsed;
        this.frameInterval = frameInterval;
        this.handler = handler;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
