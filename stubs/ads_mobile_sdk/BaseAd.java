/*
 * Ads SDK stand-in (see README "Stand-ins"): what every loaded ad offers: its response
 * information, an event callback, and destroy. The stand-in SDK loads no ad, so no instance is
 * ever handed to the app.
 */
package ads_mobile_sdk;

import unnamed.AdResponseDetails;

public class BaseAd {
    public final AdPresenter b = new AdPresenter();
    private final AdResponseDetails responseInfo = new AdResponseDetails(null, null);
    private Object adEventCallback;

    public AdResponseDetails getResponseInfo() {
        return this.responseInfo;
    }

    public void setAdEventCallback(Object callback) {
        this.adEventCallback = callback;
    }

    public void destroy() {
        this.adEventCallback = null;
    }
}
