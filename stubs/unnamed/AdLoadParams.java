/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): an ad request's load
 * parameters: the ad unit id, then the request's keyword set, content URL, custom targeting, extras
 * bundle, category exclusions, neighbouring content URLs, network extras and request agent. They are
 * only kept; no request is ever sent.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class AdLoadParams {
    public final String adUnitId;
    public final Set keywords;
    public final String contentUrl;
    public final Map customTargeting;
    public final Bundle extras;
    public final Set categoryExclusions;
    public final Set neighboringContentUrls;
    public final Map networkExtras;
    public final String requestAgent;

    public AdLoadParams(String adUnitId, Set keywords, String contentUrl, Map customTargeting, Bundle extras,
            Set categoryExclusions, Set neighboringContentUrls, Map networkExtras, String requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.networkExtras = networkExtras;
        this.requestAgent = requestAgent;
    }
}
