/*
 * Watches for a player that stays in one active state too long. A check resets when play is not
 * wanted, when the playback state is 1 or 4, or when the player state is 0 or 1. Otherwise it
 * times the current player state: a first sighting or a state change restarts the timer and
 * schedules message 4 after timeoutMs. A later check in the same state, once timeoutMs has passed,
 * reports a timeout ExoPlaybackException to the error sink's owner. The three mutable fields carry
 * this timer from one check to the next.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class StuckPlayerDetector2 {
        public int lastPlayerState;
        /**
         * True while a timer is running for lastPlayerState, not only once a stall has been
         * reported.
         */
        public boolean stuckDetected;
        public long lastCheckTime;
        public final PlayerHolder playerHolder;
        public final int timeoutMs;

        public StuckPlayerDetector2(PlayerHolder playerHolder, int timeoutMs) {
            this.playerHolder = playerHolder;
            this.timeoutMs = timeoutMs;
        }

        public final void check() {
            MessageQueueHolder messageQueueHolder = (MessageQueueHolder) playerHolder.messageQueue;
            Player2 player = (Player2) playerHolder.player;
            int playerState = player.getPlayerState();

            if (!player.getPlayWhenReady()
                    || player.getPlaybackState() == 1
                    || player.getPlaybackState() == 4
                    || playerState == 0 || playerState == 1) {

                if (stuckDetected) {
                    // The pending message is cancelled only if a timer was running.
                    messageQueueHolder.removeMessages(4);
                }
                stuckDetected = false;
            } else {
                long currentTime = SystemClock.elapsedRealtime();

                if (!stuckDetected || lastPlayerState != playerState) {
                    stuckDetected = true;
                    lastCheckTime = currentTime;
                    lastPlayerState = playerState;
                    // Removing first means only the newly scheduled message 4 stays queued.
                    messageQueueHolder.removeMessages(4);
                    messageQueueHolder.handler.sendEmptyMessageDelayed(4, timeoutMs);
                } else {
                    // If we are here and stuckDetected is true and the player state
                    // hasn't changed, then check if enough time has passed since the
                    // timer for player state was started. If so, report a stuck player
                    // and do not schedule any 'check' again.
                    long elapsedMillis = currentTime - lastCheckTime;
                    // For example, with timeoutMs 10000, a timer started at 5000 ms reports on a
                    // check at 15000 ms in the same state, while a change of state at 12000 ms
                    // restarts the timer instead.
                    if (elapsedMillis >= timeoutMs) {
                        PlaybackSink sink = (PlaybackSink) playerHolder.errorSink;
                        StuckPlayerException exception = new StuckPlayerException(4, timeoutMs);
                        sink.owner.handleError(new ExoPlaybackException(
                                ExoPlaybackException.TYPE_UNEXPECTED, exception,
                                PlaybackException.ERROR_CODE_TIMEOUT));
                    }
                }
            }
        }
    }
