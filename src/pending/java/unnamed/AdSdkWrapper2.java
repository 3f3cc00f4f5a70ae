/*
 * Subclasses vz0$a, passing the parent vz0 straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdSdkWrapper2 extends vz0$a {
    public AdSdkWrapper2(ads_mobile_sdk.vz0 parent) {
        super(parent);
    }
}
