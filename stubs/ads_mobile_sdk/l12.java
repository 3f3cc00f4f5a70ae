/*
 * Ads SDK stand-in (see README "Stand-ins"): a loaded native ad.
 */
package ads_mobile_sdk;

public class l12 extends BaseAd {
    /** The ad's icon image, headline and call-to-action text; null when the ad has none. */
    public unnamed.NativeAdImage m;
    public String d;
    public String g;
}
