/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): one image of a native ad,
 * its drawable and its Uri (either may be null).
 */
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class r12 {
    public Drawable a;
    public Uri b;
}
