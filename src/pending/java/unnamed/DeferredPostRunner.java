/*
 * Carries one delay value into two callback roles. As a consumer, it reports the delay to a
 * PlaybackListener. As an invocable, it posts a HandlerTask with the delay on the player host's
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class DeferredPostRunner implements EventConsumer, Invocable {
    public final long delay;

    public DeferredPostRunner(long delay) {
        this.delay = delay;
    }

    @Override
    public void accept(Object arg1) {
        ((PlaybackListener)arg1).onPositionAdvancing(this.delay);
    }

    @Override
    public void invoke(Object p0) {
        MediaHolder holder = (MediaHolder)p0;
        PlaybackSession session = holder.session;

        // Only the session's current holder counts, and holders that are no longer active are
        // ignored.
        if (holder == session.activeHolder) {
            SheetDetentCallback c = session.listener;

            if (c != null) {
                PlayerHost playerHost = (PlayerHost)c.target;

                playerHost.positionReported = true;
                HandlerHolder handlerHolder = playerHost.eventHandler;
                Handler handler = handlerHolder.handler;

                // When the handler is null nothing is posted, yet positionReported has already
                // been set.
                if (handler != null) {
                    handler.post(new HandlerTask(handlerHolder, this.delay));
                }
            }
        }
    }
}
