/*
 * Base media session callback whose hooks are empty for subclasses to override. Below SDK 27,
 * onMediaButtonEvent handles key-down media button intents itself: a first hook or play-pause tap
 * sets doubleTapPending and posts message 1 on handler after the double-tap timeout, a second tap
 * before then cancels it and may skip to next, and a held key or any other key resolves the
 * pending tap through handleMediaKeyTap as play or pause. sessionRef and handler are read together
 * under lock.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;
import androidx.media3.session.legacy.RatingCompat;

import java.lang.ref.WeakReference;

public abstract class MediaSessionCallback {
    /**
     * True from a first tap until a second tap, a repeat or another key clears it in this class.
     */
    public boolean doubleTapPending;
    public WeakReference sessionRef;
    public MessageHandler handler;
    public final Object lock = new Object();
    public final CallbackHandler callbackHandler = new CallbackHandler(this);

    public void onAddQueueItem(MediaDescriptionCompat description) {
    }

    public void onAddQueueItem(MediaDescriptionCompat description, int i) {
    }

    public void onCommand(String str, Bundle bundle, ResultReceiver receiver) {
    }

    public void onCustomAction(String str, Bundle bundle) {
    }

    public void onFastForward() {
    }

    public void onPause() {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaId(String str, Bundle bundle) {
    }

    public void onPlayFromSearch(String str, Bundle bundle) {
    }

    public void onPlayFromUri(Uri uri, Bundle bundle) {
    }

    public void onPrepare() {
    }

    public void onPrepareFromMediaId(String str, Bundle bundle) {
    }

    public void onPrepareFromSearch(String str, Bundle bundle) {
    }

    public void onPrepareFromUri(Uri uri, Bundle bundle) {
    }

    public void onRemoveQueueItem(MediaDescriptionCompat description) {
    }

    public void onRewind() {
    }

    public void onSeekTo(long j) {
    }

    public void onSetPlaybackSpeed(float f) {
    }

    public void onSetRating(RatingCompat rating) {
    }

    public void onSetRatingWithExtras(RatingCompat rating) {
    }

    public void onSetRepeatMode(int i) {
    }

    public void onSetShuffleMode(int i) {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onSkipToQueueItem(long j) {
    }

    public void onStop() {
    }

    public MediaSessionCallback() {
        // An empty reference makes get() return null, so media buttons are not handled until a
        // session is attached.
        WeakReference emptyRef = new WeakReference(null);
        sessionRef = emptyRef;
    }

    public boolean onMediaButtonEvent(Intent intent) {
        MediaSessionRecord session;
        Handler handler;
        // From SDK 27 the event is left unhandled here by returning false.
        if (Build.VERSION.SDK_INT >= 27) {
            return false;
        }
        // Both are copied under lock so a consistent pair is used after the lock is released.
        synchronized (this.lock) {
            session = (MediaSessionRecord) this.sessionRef.get();
            handler = this.handler;
        }
        if (session == null || handler == null) {
            return false;
        }
        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        // Only key-down events (action 0) are handled; key-up events and intents without a key
        // event return false.
        if (keyEvent == null || keyEvent.getAction() != 0) {
            return false;
        }
        ControllerInfo controllerInfo = session.getControllerInfo();
        int keyCode = keyEvent.getKeyCode();
        // Headset hook / play-pause keys: a second tap within the double-tap timeout skips to next.
        if (keyCode == 79 || keyCode == 85) {
            // A repeating, held key resolves any pending tap at once and consumes the event.
            if (keyEvent.getRepeatCount() != 0) {
                handleMediaKeyTap(session, handler);
                return true;
            } else if (this.doubleTapPending) {
                handler.removeMessages(1);
                this.doubleTapPending = false;
                PlaybackStateCompat playbackStateCompat = session.playbackState;
                // Skips only when field e of the playback state has bit 32 set; a null state reads
                // as 0, and the event is consumed either way.
                if (((playbackStateCompat == null ? 0L : playbackStateCompat.e) & 32) != 0) {
                    onSkipToNext();
                }
                return true;
            } else {
                this.doubleTapPending = true;
                // Message 1 carries the controller info and is removed again if a second tap, a
                // repeat or another key arrives within the timeout.
                handler.sendMessageDelayed(handler.obtainMessage(1, controllerInfo), (long) ViewConfiguration.getDoubleTapTimeout());
                return true;
            }
        } else {
            // A pending tap is resolved before the other key, which is then reported as not
            // consumed.
            handleMediaKeyTap(session, handler);
            return false;
        }
    }

    /**
     * Does nothing unless a tap is pending. Field a equal to 3 counts as playing: playing with
     * field e masked by 514 nonzero pauses, not playing with e masked by 516 nonzero plays; e.g. a
     * = 3 with e = 2 pauses, while a null state gives e = 0 and calls neither.
     */
    public final void handleMediaKeyTap(MediaSessionRecord session, Handler handler) {
        if (this.doubleTapPending) {
            this.doubleTapPending = false;
            handler.removeMessages(1);
            PlaybackStateCompat playbackStateCompat = session.playbackState;
            long actions = playbackStateCompat == null ? 0L : playbackStateCompat.e;
            boolean isPlaying = playbackStateCompat != null && playbackStateCompat.a == 3;
            boolean canPlay = (actions & 516) != 0L;
            boolean canPause = (actions & 514) != 0;
            if (isPlaying && canPause) {
                onPause();
            } else if (!isPlaying && canPlay) {
                onPlay();
            }
        }
    }
}
