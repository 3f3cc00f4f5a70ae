/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): the SDK's global state
 * object, read before a load to make sure the SDK is set up.
 */
package unnamed;

public final class AdSdkState {
    public static final AdSdkState INSTANCE = new AdSdkState();

    private AdSdkState() {
    }
}
