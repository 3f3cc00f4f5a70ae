package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Forwards audio device changes to the {@link AudioRouteMonitor}.
 */
public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouteMonitor owner;

    public AudioDeviceListener(AudioRouteMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        owner.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        // Clear the captured route when that device was removed, so it is
        // not compared against later.
        if (MediaUtil.containsDevice((AudioDeviceInfo) owner.routedDevice, removedDevices)) {
            owner.routedDevice = null;
        }
        owner.refresh();
    }
}
