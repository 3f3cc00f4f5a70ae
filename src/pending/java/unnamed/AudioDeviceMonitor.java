/*
 * Forwards audio device changes to an AudioRouteManager, so that it rebuilds its device list on
 * every addition or removal.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Notifies the {@link AudioRouteManager} when audio devices are added or removed.
 */
public final class AudioDeviceMonitor extends AudioDeviceCallback {
    public final AudioRouteManager listener;

    public AudioDeviceMonitor(AudioRouteManager listener) {
        this.listener = listener;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        listener.refreshDevices();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioRouteManager audioManager = this.listener;
        // A removed device that is the current selection is cleared first, so refreshDevices runs
        // without a selection that is gone.
        if (TimeConvert.contains(removedDevices, (AudioDeviceInfo) audioManager.selectedDevice)) {
            audioManager.selectedDevice = null;
        }

        audioManager.refreshDevices();
    }
}
