/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a factory reading the ad context
 * from its provider.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class kz implements InstanceProvider {
    private final Object provider;

    public kz(Object provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider instanceof InstanceProvider ? ((InstanceProvider) provider).get() : null;
    }
}
