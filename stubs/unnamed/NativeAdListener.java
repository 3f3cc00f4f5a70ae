/*
 * Stand-in for the ads SDK: the native ad load listener, told when a native ad loads or fails.
 */
package unnamed;

public interface NativeAdListener {
    void onAdLoaded(ads_mobile_sdk.l12 adPayload);

    void onAdFailedToLoad(AdLoadError adError);
}
