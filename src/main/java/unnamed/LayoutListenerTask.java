package unnamed;

import android.view.ViewTreeObserver;

import com.galdabex.radioapp.MainActivity;

/**
 * The ad container's layout listener (kind 4): after each layout it publishes the bottom inset
 * the Compose UI reads, 0 while a banner shows, otherwise the collapsed inset. Once the container
 * is first laid out it posts the first banner load (StartupActionRunnable's banner default).
 */
public final class LayoutListenerTask implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final MainActivity activity;
    private boolean bannerStarted;

    public LayoutListenerTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int inset = this.activity.shouldShowBanner() ? 0 : this.activity.collapsedBottomInset;
        if (!Integer.valueOf(inset).equals(this.activity.bottomInsetState.getValue())) {
            this.activity.bottomInsetState.setValue(inset);
        }
        if (!this.bannerStarted && this.activity.ad30View != null) {
            this.bannerStarted = true;
            this.activity.ad30View.post(new StartupActionRunnable(this.activity, 5));
        }
    }
}
