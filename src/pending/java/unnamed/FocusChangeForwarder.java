/*
 * Receives audio focus changes and reposts each one as a FocusTask on a handler, so the change is
 * handled on that handler's looper rather than on the calling thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class FocusChangeForwarder implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final Handler handler;

    public FocusChangeForwarder(AudioManager.OnAudioFocusChangeListener focusListener, Handler handler) {
        this.focusListener = focusListener;
        Looper looper = handler.getLooper();
        String info = TimeConvert.INFO;
        // A new Handler without a callback is built on the passed handler's looper and kept in
        // place of the passed handler.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusTask task = new FocusTask(focusChange, 2, this);
        TimeConvert.post(handler, task);
    }
}
