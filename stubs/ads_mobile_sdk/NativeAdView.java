/*
 * Ads SDK stand-in (see README "Stand-ins"): the native ad view, a FrameLayout around the app's
 * own ad cell that is told which child shows which asset, and (a) given the ad it shows. The
 * stand-in SDK loads no ad, so nothing is tracked.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View iconView;
    private View headlineView;
    private View callToActionView;
    private l12 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    /** registerNativeAd(ad, mediaView). */
    public void a(l12 ad, View mediaView) {
        this.nativeAd = ad;
    }
}
