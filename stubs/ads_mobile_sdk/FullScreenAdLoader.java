/*
 * Ads SDK stand-in (see README "Stand-ins"): loads an app-open or interstitial ad for an ad unit.
 * No ad is served: every load answers with a no-fill error on the main thread. The ad unit ids
 * asked for are kept in memory (requestedAdUnitIds), so that a test can read what the app requested.
 */
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.AdLoadError;

public final class FullScreenAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final List<String> requestedAdUnitIds = new ArrayList<>();

    private FullScreenAdLoader() {
    }

    public static void load(String adUnitId, Function1<Object, ?> onLoaded, Function1<AdLoadError, ?> onFailed) {
        requestedAdUnitIds.add(adUnitId);
        MAIN.post(() -> onFailed.invoke(AdLoadError.noFill()));
    }
}
