/*
 * Where audio goes, as a route broadcast leaves it: whether an HDMI or other plugged sink is
 * connected, the routed device (null for the default) and the output devices present.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.List;

public final class AudioRouteState {
    public final boolean plugged;
    public final AudioDeviceInfo routedDevice;
    public final List outputs;

    public AudioRouteState(boolean plugged, AudioDeviceInfo routedDevice, List outputs) {
        this.plugged = plugged;
        this.routedDevice = routedDevice;
        this.outputs = outputs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioRouteState)) {
            return false;
        }
        AudioRouteState state = (AudioRouteState) other;
        return plugged == state.plugged && java.util.Objects.equals(routedDevice, state.routedDevice)
                && java.util.Objects.equals(outputs, state.outputs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plugged, routedDevice, outputs);
    }
}
