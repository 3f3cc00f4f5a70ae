/*
 * Concrete ad loader that only forwards its five dependencies to the ads SDK base-class
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class AdLoader2 extends ads_mobile_sdk.hr {
    public AdLoader2(Context context, ads_mobile_sdk.jw0 component, ads_mobile_sdk.xb0 provider,
            ads_mobile_sdk.cb3 service, ads_mobile_sdk.mm module) {
        super(context, component, provider, service, module);
    }
}
