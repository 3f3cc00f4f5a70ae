/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the audio focus listener that re-posts focus changes on a handler). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

import android.media.AudioManager;

public final class HandlerAudioFocusListener {
    public final AudioManager.OnAudioFocusChangeListener focusListener;

    public HandlerAudioFocusListener(AudioManager.OnAudioFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }
}
