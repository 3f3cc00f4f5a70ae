/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a factory of the component (request
 * builder, settings); it gives nothing.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class ol0 implements InstanceProvider {
    @Override
    public Object get() {
        return null;
    }
}
