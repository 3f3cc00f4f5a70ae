/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a factory of the ad request's
 * parameters, read from its binding.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class md0 implements InstanceProvider {
    private final Object binding;

    public md0(Object binding) {
        this.binding = binding;
    }

    @Override
    public Object get() {
        return binding instanceof InstanceProvider ? ((InstanceProvider) binding).get() : null;
    }
}
