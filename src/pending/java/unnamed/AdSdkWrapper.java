/*
 * Subclasses vz0$a, handing the given delegate to its constructor unchanged.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdSdkWrapper extends vz0$a {

    public AdSdkWrapper(ads_mobile_sdk.vz0 delegate) {
        super(delegate);
    }
}
