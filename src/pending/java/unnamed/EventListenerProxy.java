/*
 * Adapts an EventListener2 to EventCallback, forwarding each event's origin, name, params and
 * timestamp unchanged. A RemoteException from the listener is caught and logged, so onEvent never
 * throws it to its own caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventListener2 listener;

    public EventListenerProxy(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListener2 eventListener2) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListener2;
    }

    @Override // unnamed.EventCallback
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.listener.onEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
            AppMeasurementService appMeasurementService = appMeasurementDynamiteService.a;
            // When the service holds no AppMeasurementService, the exception is dropped without
            // any log.
            if (appMeasurementService != null) {
                AppMeasurementLogger appMeasurementLogger = appMeasurementService.logger;
                AppMeasurementService.ensureInitialized(appMeasurementLogger);
                appMeasurementLogger.exceptionLog.log(e, "Event listener threw exception");
            }
        }
    }
}
