/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): its instance factory
 * (Dagger's InstanceFactory), a provider that always hands out the instance it was made with.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;
import unnamed.LazyInstanceProvider;

public final class vh1 implements InstanceProvider, LazyInstanceProvider {
    /** The factory of a null instance, for optional bindings that are absent. */
    public static final vh1 NULL = new vh1(null);

    private final Object instance;

    private vh1(Object instance) {
        this.instance = instance;
    }

    /** A factory for a non-null instance. */
    public static vh1 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new vh1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
