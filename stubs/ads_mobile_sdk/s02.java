/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the native ad content
 * RuntimeSupport.buildAdContent fills: two ints a and b, text assets by name (d), main image f,
 * icon g, the values k and r, marker m and the AdChoices corner u.
 */
package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AdChoicesPlacement;

public final class s02 {
    public int a;
    public int b;
    public final Map d = new LinkedHashMap();
    public km1 f;
    public km1 g;
    public Object k;
    public c0 m;
    public Object r;
    public AdChoicesPlacement u;
}
