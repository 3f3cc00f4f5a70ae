/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the factory of the ad signals; it
 * gives none.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class fz implements InstanceProvider {
    public fz(Object settings, Object signals, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
