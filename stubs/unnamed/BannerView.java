// Stand-in for the ads SDK's banner ad view (AdView): an empty frame; the stand-in SDK never fills it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    private boolean destroyed;
    /** The last request this view was asked to load. */
    public BannerRequest request;

    public BannerView(Context context) {
        super(context);
    }

    /** Loads a banner for the request; with no ad server the callback hears "no fill" on the main thread. */
    public void load(BannerRequest request, ResultFactory callback) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
