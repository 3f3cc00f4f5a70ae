package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the banner view (adView) under the activity's ad container. Listeners attached for the
 * banner and timers posted on its handler are dropped together when the banner is torn down.
 */
public final class AdContainerView extends FrameLayout {

    public BannerView adView;
    public final List<Object> listeners = new ArrayList<>();
    public final Handler timerHandler = new Handler(Looper.getMainLooper());

    public AdContainerView(Context context) {
        super(context);
    }

    public final void clearListeners() {
        listeners.clear();
    }

    public final void cancelTimers() {
        timerHandler.removeCallbacksAndMessages(null);
    }
}
