/*
 * Ads SDK stand-in (see README "Stand-ins"): a native ad request as the app builds it: ad unit,
 * keywords, extras, the ad types and custom format ids, the client type, AdChoices placement and
 * offload capabilities. The stand-in SDK fills no request.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequest {
    public final String adUnitId;
    public final Set keywords;
    public final Object contentUrl;
    public final Map customTargeting;
    public final Bundle extras;
    public final Set categoryExclusions;
    public final Set neighboringContentUrls;
    public final Map adSizes;
    public final Object publisherProvidedId;
    public final List adTypes;
    public final List customFormatIds;
    public final boolean manualImpressions;
    public final Object clientType;
    public final AdChoicesPlacement adChoicesPlacement;
    public final Object offloadCapabilities;
    public final boolean startMuted;
    public final boolean customMuteThisAd;

    public AdRequest(String adUnitId, Set keywords, Object contentUrl, Map customTargeting, Bundle extras,
                     Set categoryExclusions, Set neighboringContentUrls, Map adSizes, Object publisherProvidedId,
                     Collection adTypes, Collection customFormatIds, boolean manualImpressions, Object clientType,
                     AdChoicesPlacement adChoicesPlacement, Object offloadCapabilities, boolean startMuted,
                     boolean customMuteThisAd) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.adSizes = adSizes;
        this.publisherProvidedId = publisherProvidedId;
        this.adTypes = new ArrayList(adTypes);
        this.customFormatIds = new ArrayList(customFormatIds);
        this.manualImpressions = manualImpressions;
        this.clientType = clientType;
        this.adChoicesPlacement = adChoicesPlacement;
        this.offloadCapabilities = offloadCapabilities;
        this.startMuted = startMuted;
        this.customMuteThisAd = customMuteThisAd;
    }
}
