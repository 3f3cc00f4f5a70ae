/*
 * Detects playback that stops advancing. Each checkProgress call compares the window uid, ad group
 * index, period index and position with the last snapshot. Any change, or the first active check,
 * restarts the timer and reschedules message 2 after timeoutMs. A snapshot left unchanged for
 * timeoutMs is reported as a playback error. While the player is inactive, tracking stops.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerWatchdog {
    public final PlayerHolder host;
    public Object lastPosition;
    public long lastPositionMs;
    public int lastWindow;
    public int lastPeriod;
    public final int timeoutMs;
    public long trackStartTime;
    public boolean tracking;

    public StuckPlayerWatchdog(PlayerHolder bufferHandler, int timeoutMs) {
        this.host = bufferHandler;
        this.timeoutMs = timeoutMs;
    }

    public final void checkProgress() {
        PlayerHolder bufferHandler = this.host;
        MessageQueueHolder taskManager = (MessageQueueHolder) bufferHandler.queue;
        Player2 player = (Player2) bufferHandler.player;
        if (!player.isPlayerActive()) {
            if (this.tracking) taskManager.cancel(2);
            this.tracking = false;
            return;
        }
        WindowTimeline timeline = player.getTimeline();
        Object currentUid = timeline.isEmpty()
                ? null
                : timeline.getWindowUid(player.getCurrentWindowIndex());
        int currentAdGroupIndex = player.getCurrentAdGroupIndex();
        int currentPeriodIndex = player.getCurrentPeriodIndex();
        long currentPosition = player.getCurrentPosition();

        // Outside ads, the position is made relative to the window's default start; for example,
        // 5000 ms with a default of 2000000 us gives 3000.
        if (currentUid != null && currentAdGroupIndex == -1) {
            long usToMs = MediaUtil.usToMs(timeline.getWindow(currentUid, (PeriodInfo) bufferHandler.periodInfo).defaultPositionUs);
            currentPosition -= usToMs;
        }
        ((Clock) bufferHandler.clock).getClass();
        // The time comes from SystemClock rather than the holder's clock, and this counter keeps
        // running during deep sleep.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!this.tracking ||
                !Objects.equals(currentUid, this.lastPosition) ||
                currentAdGroupIndex != this.lastWindow ||
                currentPeriodIndex != this.lastPeriod ||
                currentPosition != this.lastPositionMs) {
            this.tracking = true;
            this.trackStartTime = elapsedRealtime;
            this.lastPosition = currentUid;
            this.lastWindow = currentAdGroupIndex;
            this.lastPeriod = currentPeriodIndex;
            this.lastPositionMs = currentPosition;
            // Re-arms the timeout so that the deadline counts from this latest change.
            taskManager.cancel(2);
            taskManager.handler.sendEmptyMessageDelayed(2, this.timeoutMs);
            return;
        }
        // The error fires only once timeoutMs has passed since the last change. While playback
        // stays stuck, every later check reports it again, because trackStartTime is not reset.
        if (elapsedRealtime - this.trackStartTime >= this.timeoutMs) {
            PlaybackSink sink = (PlaybackSink) bufferHandler.sink;
            StuckPlayerException cause = new StuckPlayerException(2, this.timeoutMs);
            ExoPlaybackException error = new ExoPlaybackException(2, cause, 1003);
            sink.player.reportError(error);
        }
    }
}
