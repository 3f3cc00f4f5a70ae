/*
 * Detects a player that is stuck while buffering. Each checkStuck call in state 2, with
 * play-when-ready on and no suppression, takes a snapshot of the period, ad group, window,
 * position and amount buffered. Any change to the snapshot restarts a thresholdMs timer by
 * requeueing message 1. If a call finds the same snapshot after thresholdMs has passed, it reports
 * a StuckPlayerException to the player through the error reporter.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

/** Monitors the player to determine if it is stuck buffering. */
public final class StuckPlayerDetector {

  public final PlayerHolder playerHolder;
  public final int thresholdMs;

  /**
   * Time of the last snapshot change, from SystemClock.elapsedRealtime, which is monotonic and not
   * affected by wall-clock changes.
   */
  public long lastCheckTimeMs;
  public boolean tracking;
  public Object lastPeriodId;
  public int lastAdGroupIndex;
  public int lastWindowIndex;
  public long lastPositionUs;
  public long lastBufferedPositionUs;

  public StuckPlayerDetector(PlayerHolder playerHolder, int thresholdMs) {
    this.playerHolder = playerHolder;
    this.thresholdMs = thresholdMs;
  }

  /** Check the player to determine if it is still making progress on playing any loaded content. */
  public final void checkStuck() {
    MessageQueueHolder messageQueue = (MessageQueueHolder) playerHolder.messageQueue;
    Player2 player = (Player2) playerHolder.player;
    if (player.getPlaybackState() != 2
        || !player.getPlayWhenReady()
        || player.getSuppressionReason() != 0) {
      // Not loading/buffering.
      if (tracking) {
        // Cancel any previous requests.
        messageQueue.removeMessages(1);
      }
      tracking = false;
      return;
    }
    WindowTimeline timeline = player.getTimeline();
    Object periodId;
    if (timeline.isEmpty()) {
      periodId = null;
    } else {
      periodId = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
    }
    int adGroupIndex = player.getAdGroupIndex();
    int windowIndex = player.getWindowIndex();
    long positionUs = player.getPosition();
    // The buffered amount is measured ahead of the content position and clamped at 0. With
    // position 8000 and offset 3000, the content position is 5000, so buffered 7000 gives 2000 and
    // buffered 4000 gives 0.
    long contentPositionUs = Math.max(0L, positionUs - player.getOffset());
    long bufferedPositionUs = Math.max(0L, player.getBufferedPosition() - contentPositionUs);
    // Outside of ads, make the position relative to the current period.
    if (periodId != null && adGroupIndex == -1) {
      long contentPeriodDurationUs =
          timeline.getPeriodByUid(periodId, (TimelinePeriod) playerHolder.period).offsetUs;
      positionUs -= MediaUtil.usToMs(contentPeriodDurationUs);
    }
    long currentTimeMs = SystemClock.elapsedRealtime();
    // Objects.equals lets the null period id of an empty timeline match an earlier null id.
    if (!tracking
        || !Objects.equals(periodId, lastPeriodId)
        || adGroupIndex != lastAdGroupIndex
        || windowIndex != lastWindowIndex
        || positionUs != lastPositionUs
        || bufferedPositionUs != lastBufferedPositionUs) {
      // New loading started or playback progressed.
      tracking = true;
      lastCheckTimeMs = currentTimeMs;
      lastPeriodId = periodId;
      lastAdGroupIndex = adGroupIndex;
      lastWindowIndex = windowIndex;
      lastPositionUs = positionUs;
      lastBufferedPositionUs = bufferedPositionUs;
      messageQueue.removeMessages(1);
      messageQueue.handler.sendEmptyMessageDelayed(1, thresholdMs);
      return;
    }
    // With a threshold of 10000 and the last change at 5000, a call at 15000 reports and a call at
    // 14999 does not. Tracking stays on, so later calls with no change report again.
    if (currentTimeMs - lastCheckTimeMs >= thresholdMs) {
      ErrorReporter errorReporter = (ErrorReporter) playerHolder.errorReporter;
      StuckPlayerException exception = new StuckPlayerException(1, thresholdMs);
      errorReporter.player.handleError(new ExoPlaybackException(2, exception, 1003));
    }
  }
}
