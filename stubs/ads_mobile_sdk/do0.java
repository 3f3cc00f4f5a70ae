/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a double-checked singleton provider
 * over a factory (a provider itself, or any object, which is then the instance).
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class do0 implements InstanceProvider {
    private final Object factory;
    private volatile boolean created;
    private Object instance;

    public do0(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (!created) {
            synchronized (this) {
                if (!created) {
                    instance = factory instanceof InstanceProvider ? ((InstanceProvider) factory).get() : factory;
                    created = true;
                }
            }
        }
        return instance;
    }
}
