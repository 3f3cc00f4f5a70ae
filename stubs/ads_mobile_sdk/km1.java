/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a native ad image as the
 * ad content holds it: drawable, Uri, scale, width and height.
 */
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class km1 {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public km1(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
