/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the factory of a rewarded ad
 * loader over the SDK's parts (providers of the loader, settings, clock, service, context, format,
 * dispatcher, flags, request, parameters, events, signals and errors); it gives a loader that loads
 * nothing.
 */
package ads_mobile_sdk;

import unnamed.InstanceProvider;

public final class bq implements InstanceProvider {
    public bq(Object adLoader, Object settings, Object loader, Object clock, Object service, Object context, Object format,
            Object dispatcher, Object flag, Object request, Object params, Object events, Object signals, Object errors, int kind) {
    }

    @Override
    public Object get() {
        return new o03();
    }
}
