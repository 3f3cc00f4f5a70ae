/*
 * Stand-in for the ads SDK (Google Mobile Ads): helpers of the ad loaders (the message of a
 * failed result, the empty binding factory).
 */
package unnamed;

public final class AdSupport {
    public static final BindingFactory FACTORY = new BindingFactory();

    private AdSupport() {
    }

    public static String messageOf(ads_mobile_sdk.i01 failure) {
        return failure.a;
    }
}
