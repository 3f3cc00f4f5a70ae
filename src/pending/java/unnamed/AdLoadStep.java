package unnamed;

import com.galdabex.radioapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One banner load for MainActivity, queued on AdLoader. A step whose id is older than the
 * activity's bannerRequestId (a stand-down happened since) or whose activity is finishing does
 * nothing. Otherwise it places a fresh BannerView in the ad container for the request; the ads
 * SDK stand-in never fills it, so the load ends at once without a banner.
 */
public final class AdLoadStep implements Function0 {

    private final int requestId;
    private final MainActivity activity;
    private final BannerRequest request;

    public AdLoadStep(int requestId, MainActivity activity, BannerRequest request) {
        this.requestId = requestId;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public Object invoke() {
        final MainActivity activity = this.activity;
        if (activity.bannerRequestId != requestId || activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        final AdContainerView container = activity.ad30View;
        if (container != null && container.adView == null) {
            final BannerView bannerView = new BannerView(activity);
            container.adView = bannerView;
            container.addView(bannerView);
        }
        // No fill from the stand-in SDK: the load is over and no banner is showing.
        activity.bannerPending = false;
        activity.bannerLoading = false;
        activity.bannerLoaded = false;
        return Unit.INSTANCE;
    }
}
