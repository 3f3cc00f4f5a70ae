/*
 * Builds the AudioRouteState an audio-route broadcast gives: the plug state comes from the
 * intent's "state" extra (HDMI audio plug: 1 plugged), or stays as before when the intent has none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class AudioRouteEvents {
    private AudioRouteEvents() {
    }

    public static AudioRouteState buildEvent(Context context, Intent intent, AudioRouteState previous, AudioDeviceInfo device, List devices) {
        boolean plugged = previous != null && previous.plugged;
        if (intent != null && intent.hasExtra("android.media.extra.AUDIO_PLUG_STATE")) {
            plugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
        } else if (intent != null && intent.hasExtra("state")) {
            plugged = intent.getIntExtra("state", 0) == 1;
        }
        return new AudioRouteState(plugged, device, devices);
    }
}
