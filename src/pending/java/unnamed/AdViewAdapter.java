/*
 * Final subclass whose single constructor passes its nine arguments, unchanged and in the same
 * order, to the superclass constructor; it adds no behaviour.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class AdViewAdapter extends ads_mobile_sdk.ms {
    public AdViewAdapter(
            Context context,
            CoroutineScope coroutinescope,
            AdRuntime runtime,
            ads_mobile_sdk.ao0 services,
            AdComponentConfig componentConfig,
            ads_mobile_sdk.ex0 executorSupport,
            ads_mobile_sdk.j53 eventSink,
            ads_mobile_sdk.f0 factory,
            ads_mobile_sdk.i2 settings) {

        super(context, coroutinescope, runtime, services, componentConfig, executorSupport, eventSink, factory,
                settings);
    }
}
