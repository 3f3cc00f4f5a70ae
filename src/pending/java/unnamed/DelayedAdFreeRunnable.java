package unnamed;

import android.app.ProgressDialog;
import android.os.SystemClock;

import com.galdabex.radioapp.MainActivity;

/**
 * Waits for the ad-free offer's rewarded ad while MainActivity shows its progress dialog. Each
 * run: if the ad has loaded it is shown; if the user cancelled the dialog the wait ends; after 10
 * seconds it gives up with the activity's ad-free error; otherwise it checks again 500 ms later.
 * The LoadFlag makes sure only one of these ends the wait.
 */
public final class DelayedAdFreeRunnable implements Runnable {
    public static final long TIMEOUT_MS = 10000L;

    public final MainActivity activity;
    public final ProgressDialog progressDialog;
    public final LoadFlag state;
    public final AppState rewardedAdManager;
    public final String offerSource;
    public final TimestampHolder startTime;

    public DelayedAdFreeRunnable(MainActivity activity, ProgressDialog progressDialog, LoadFlag state,
            AppState rewardedAdManager, String offerSource, TimestampHolder startTime) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.state = state;
        this.rewardedAdManager = rewardedAdManager;
        this.offerSource = offerSource;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        long now = SystemClock.elapsedRealtime();
        if (this.startTime.lastTimestamp == 0L) {
            this.startTime.lastTimestamp = now;
        }
        if (this.rewardedAdManager.isLoaded("ad_free_offer")) {
            this.state.done = true;
            this.progressDialog.dismiss();
            this.rewardedAdManager.show(this.activity, new DispatchLambda(23, this.activity, this.offerSource), null,
                    new MainActivityAction2(this.activity, 9), "ad_free_offer");
            return;
        }
        if (this.state.done || !this.progressDialog.isShowing() || this.activity.isFinishing()) {
            this.state.done = true;
            return;
        }
        if (now - this.startTime.lastTimestamp >= TIMEOUT_MS) {
            this.state.done = true;
            this.progressDialog.dismiss();
            this.activity.showAdFreeError();
            return;
        }
        this.activity.uiHandler.postDelayed(this, 500L);
    }
}
