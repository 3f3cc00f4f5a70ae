/*
 * Keeps the current AudioRouteState for a route broadcast receiver (ActionReceiver kind 3): snapshot
 * lists the output devices, and publish stores a new state and tells the listener when it changed.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AudioRouteTracker {
    public final AudioManager audioManager;
    public final Function1 listener;
    public Object state;
    public Object device;

    public AudioRouteTracker(AudioManager audioManager, Function1 listener) {
        this.audioManager = audioManager;
        this.listener = listener;
    }

    public final List snapshot() {
        return Arrays.asList((Object[]) audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    public final void publish(AudioRouteState next) {
        if (!next.equals(state)) {
            state = next;
            device = next.routedDevice;
            listener.invoke(next);
        }
    }
}
