/*
 * A message addressed to a player's target. sendIfAlive posts it once to the player's handler. If
 * the player has been released or its playback thread is no longer alive, it logs a warning and
 * calls markComplete(false) instead. markComplete wakes every thread waiting on this object's
 * monitor.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
  public int windowIndex;
  public final InternalPlayer player;
  public final MessageTarget target;
  public final Looper looper;
  public Object payload;
  public boolean sent;

  public PlayerMessage(InternalPlayer player, MessageTarget target, Timeline timeline, int windowIndex, Looper looper) {
    this.player = player;
    this.target = target;
    this.windowIndex = windowIndex;
    this.looper = looper;
  }

  /**
   * Synchronized because notifyAll may only be called while holding this object's monitor.
   */
  public final synchronized void markComplete(boolean success) {
    notifyAll();
  }

  public final void sendIfAlive() {
    // sent is checked and then set, so a second call passes false to checkStateCondition.
    RadioShowUtilsKt.checkStateCondition(!sent);
    sent = true;
    InternalPlayer player = this.player;
    // Released players and dead playback threads are handled the same way: the message is dropped
    // and waiters are woken.
    if (player.released || !player.playbackLooper.getThread().isAlive()) {
      androidx.media3.common.util.Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
      markComplete(false);
      return;
    }
    // Message code 14 carries this object as its payload to the playback handler.
    player.handler.obtainMessage(14, this).sendToTarget();
  }
}
