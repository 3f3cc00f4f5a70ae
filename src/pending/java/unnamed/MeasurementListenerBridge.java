/*
 * Registers an event listener adapter with the measurement SDK as soon as it is constructed and
 * keeps the given logger; set changes are ignored.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class MeasurementListenerBridge implements MeasurementListener {
    public final EventLogger logger;

    public MeasurementListenerBridge(AppMeasurementSdk appMeasurementSdk, EventLogger eventLogger) {
        this.logger = eventLogger;
        appMeasurementSdk.registerOnMeasurementEventListener(new EventListenerAdapter(this, 1));
    }

    @Override
    public final void onSetChanged(Set set) {
    }
}
