/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the factory of an ad loader's
 * optional parts; it gives none.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class e63 implements InstanceProvider {
    public e63(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
