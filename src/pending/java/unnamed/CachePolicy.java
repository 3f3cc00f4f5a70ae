/*
 * The listener of one native ad request of an AdsLoader batch (NewsAdLoader): a loaded ad is
 * added to the loader's adsFlow while the request is still the loader's current one and the
 * loader is not released; loaded or failed, the request is then counted as finished. Both run on
 * the loader's main handler.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CachePolicy implements NativeAdListener {
    public final AdsLoader controller;
    public final Context context;
    public final String placementId;
    public final long requestId;

    public CachePolicy(AdsLoader controller, Context context, String placementId, long requestId) {
        this.controller = controller;
        this.context = context;
        this.placementId = placementId;
        this.requestId = requestId;
    }

    @Override
    public void onAdLoaded(ads_mobile_sdk.l12 adPayload) {
        controller.mainHandler.post(() -> {
            if (requestId == controller.requestCounter && !controller.isReleased) {
                List ads = new ArrayList((List) controller.adsFlow.getValue());
                ads.add(adPayload);
                controller.adsFlow.setValue(ads);
            }
            controller.onRequestFinished();
        });
    }

    @Override
    public void onAdFailedToLoad(AdLoadError adError) {
        controller.mainHandler.post(controller::onRequestFinished);
    }
}
