package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class NewsAdLoader implements Function0 {
    public final long requestId;
    public final AdsLoader controller;
    public final Context context;
    public final int count;
    public final String placementId;

    public final boolean allowFallback;

    public NewsAdLoader(long requestId, AdsLoader controller, Context context, int count, String placementId, boolean allowFallback) {
        this.requestId = requestId;
        this.controller = controller;
        this.context = context;
        this.count = count;
        this.placementId = placementId;
        this.allowFallback = allowFallback;
    }

    @Override
    public final Object invoke() {
        long requestId = this.requestId;

        AdsLoader controller = this.controller;
        Context context = this.context;
        int count = this.count;
        String placementId = this.placementId;
        boolean allowFallback = this.allowFallback;

        AdChoicesPlacement placement = AdChoicesPlacement.TOP_RIGHT;

        Unit unit = Unit.INSTANCE;
        if (requestId != controller.requestCounter) {
            return unit;
        }

        if (!controller.isReleased && controller.canShowAds(context)) {
            int i = 0;
            while (i < count) {
                List<AdFormat> formats = RadioStationHelpers.singletonListOf(AdFormat.NATIVE);
                Set<String> empty = new LinkedHashSet<>();
                Map<String, String> parent = new LinkedHashMap<>();
                Bundle extras = new Bundle();
                Set<String> keywords = new HashSet<>();
                Set<String> saved = new HashSet<>();
                Map<String, Integer> sizes = new LinkedHashMap<>();
                EmptyList noExtras = EmptyList.INSTANCE;
                ClientType type = ClientType.LANDSCAPE;
                OffloadCapabilities caps = new OffloadCapabilities(4, allowFallback, false, false);
                List<AdFormat> deDup = CollectionsKt.toList(formats);

                AdRequest request = new AdRequest(placementId, empty, null, parent, extras, keywords, saved, sizes, null, deDup, noExtras, false, type, placement, caps, false, false);
                CachePolicy cb = new CachePolicy(controller, context, placementId, requestId);

                ShowsCore.loadNativeAd(request, cb);
                i++;
            }
        } else {
            controller.mainHandler.post(new TaggedRunnable(19, controller));
        }
        return unit;
    }
}
