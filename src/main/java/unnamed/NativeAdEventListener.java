/*
 * Forwards each native ad event to Equality.reportAdEvent with the format "native", this
 * listener's ad unit id, the loaded ad's response id and the adUnitId held by config.
 */
package unnamed;

import android.content.Context;

/**
 * Event listener for native ads.
 */
public final class NativeAdEventListener implements AdEventListener {

    public final Context context;

    public final String adUnitId;

    public final ads_mobile_sdk.l12 nativeAd;

    public final AdRequestConfig config;

    public NativeAdEventListener(Context context, String adUnitId, ads_mobile_sdk.l12 nativeAd, AdRequestConfig config) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.config = config;
    }

    @Override
    public final void onAdEvent(AdEventData event) {
        String responseId = this.nativeAd.getResponseInfo().getResponseId();
        // The provider value comes from config, not from this listener's adUnitId, so the two
        // reported ids can differ.
        String adProvider = config.adUnitId;
        Equality.reportAdEvent(context, event, "native", adUnitId, responseId, adProvider);
    }
}
