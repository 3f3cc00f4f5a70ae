/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a loaded native ad's assets
 * as RuntimeSupport.buildAdContent reads them (headline b, images c, body d, icon e, call to action
 * f, advertiser g, flag j and the values l and n it passes on). No ad loads, so nothing makes one.
 */
package ads_mobile_sdk;

import java.util.List;

public final class t12 {
    public String b;
    public List c;
    public String d;
    public r12 e;
    public String f;
    public String g;
    public boolean j;
    public Object l;
    public Object n;
}
