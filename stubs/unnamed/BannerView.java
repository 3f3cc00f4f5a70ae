// Stand-in for the ads SDK's banner ad view (AdView): an empty frame; the stand-in SDK never fills it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
