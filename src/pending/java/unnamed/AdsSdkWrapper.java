/*
 * Subclass of vz0$a that only forwards the wrapped vz0 to its constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdsSdkWrapper extends vz0$a {
    public AdsSdkWrapper(ads_mobile_sdk.vz0 wrapped) {
        super(wrapped);
    }
}
