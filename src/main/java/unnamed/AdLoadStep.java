package unnamed;

import com.galdabex.radioapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One banner load for MainActivity, queued on AdLoader. A step whose id is older than the
 * activity's bannerRequestId (a stand-down happened since) or whose activity is finishing does
 * nothing. Otherwise it places a BannerView in the ad container, if none is there, and hands it
 * the request; the SDK's load callback ends the load with a banner or without one (the stand-in
 * SDK never fills).
 */
public final class AdLoadStep implements Function0, ResultFactory {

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
        if (container != null) {
            container.adView.load(request, this);
        } else {
            finish(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onAdLoaded(Object ad) {
        finish(true);
    }

    /** No fill or an error: the load is over and no banner is showing. */
    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        finish(false);
    }

    private void finish(boolean loaded) {
        if (activity.bannerRequestId != requestId) {
            return;
        }
        activity.bannerPending = false;
        activity.bannerLoading = false;
        activity.bannerLoaded = loaded;
    }
}
