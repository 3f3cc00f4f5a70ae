/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the factory of an ad request
 * builder; with no ad server it builds none.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class pd1 implements InstanceProvider {
    public pd1(Object factory, Object format, Object params, Object context, Object flag, Object background,
            Object clock, Object absent) {
    }

    @Override
    public Object get() {
        return null;
    }
}
