/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the factory of a native ad loader;
 * it gives a loader that loads nothing.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class cb2 implements InstanceProvider {
    public cb2(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
    }

    @Override
    public Object get() {
        return new px2();
    }
}
