/*
 * Detects a CorePlayer whose state code stays the same for ten minutes while playback is
 * requested, and reports an ExoPlaybackException wrapping a StuckPlayerException. check() restarts
 * the window whenever the code changes and posts handler message 4 for ten minutes ahead. It
 * cancels that message once the player is idle, ended or not requested.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class StuckPlayerMonitor {

    public final Object owner;
    public long trackingSinceMs;
    public int lastStateCode;
    public boolean tracking;

    public StuckPlayerMonitor(TrackedItem item, long sinceMs, int stateCode) {
        this.owner = item;
        this.trackingSinceMs = sinceMs;
        this.lastStateCode = stateCode;
        // Tracking starts true only for a MarkedItem whose marked flag is set.
        this.tracking = (item instanceof MarkedItem) && ((MarkedItem) item).marked;
    }

    /**
     * Reports an error once the player has stayed in the same state for ten minutes
     * while playback is requested.
     */
    public void check() {
        NodeLinkHolder holder = (NodeLinkHolder) this.owner;
        PlaybackHandler handler = (PlaybackHandler) holder.handler;
        CorePlayer player = (CorePlayer) holder.player;
        int stateCode = player.getStateCode();
        // A missing play request, player state 1 or 4, or state code 0 or 1 all stop tracking and
        // drop any pending message 4.
        if (!player.isPlayRequested() || player.getPlayerState() == 1 || player.getPlayerState() == 4 || stateCode == 0 || stateCode == 1) {
            if (this.tracking) {
                handler.removeMessages(4);
            }
            this.tracking = false;
            return;
        }
        ((SystemClockSource) holder.clock).getClass();
        long now = SystemClock.elapsedRealtime();
        if (this.tracking && this.lastStateCode == stateCode) {
            // 600000 ms is ten minutes. For example, tracking since 1000 and now 601000 reaches
            // the limit, and the error is reported.
            if (now - this.trackingSinceMs >= 600000) {
                ((ErrorForwarder) holder.errorSink).target.reportError(new ExoPlaybackException(2, new StuckPlayerException(4, 600000), 1003));
                return;
            }
            return;
        }
        // A new or changed state code restarts the window at now and replaces the pending message
        // with one due in ten minutes.
        this.tracking = true;
        this.trackingSinceMs = now;
        this.lastStateCode = stateCode;
        handler.removeMessages(4);
        handler.handler.sendEmptyMessageDelayed(4, 600000L);
    }

    /**
     * This constructor leaves the timestamp, state code and tracking flag at zero and false.
     */
    public StuckPlayerMonitor(NodeLinkHolder holder) {
        this.owner = holder;
    }
}
