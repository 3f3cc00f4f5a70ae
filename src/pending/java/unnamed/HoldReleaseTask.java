/*
 * Keeps a launch hold view on screen, polling every 80 ms, and releases it once at least 400 ms
 * have passed and either the interstitial is loaded or the hold cap is reached. On release it logs
 * a trace mark and a launch_hold_finished analytics event, replays the station grid's layout
 * animation, and fades the view out before the end action runs. If the activity is going away, it
 * cancels the hold and resumes ads instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.LaunchHoldView;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

/** Polls until the interstitial is ready or the maximum hold time elapses, then fades out the launch hold view. */
public final class HoldReleaseTask implements Runnable {
    public final MainActivity activity;
    public final LaunchHoldView launchHoldView;
    /**
     * Must use the SystemClock.elapsedRealtime time base, because run subtracts it from that
     * clock.
     */
    public final long startTimeMs;
    public final long maxHoldMs;

    public HoldReleaseTask(MainActivity activity, LaunchHoldView launchHoldView, long startTimeMs, long maxHoldMs) {
        this.activity = activity;
        this.launchHoldView = launchHoldView;
        this.startTimeMs = startTimeMs;
        this.maxHoldMs = maxHoldMs;
    }

    @Override
    public final void run() {
        // Stops polling by not re-posting, and clears the hold flag and resumes ads so nothing
        // stays paused.
        if (activity.isFinishing() || activity.isDestroyed()) {
            launchHoldView.cancelPending();
            HoldState.holdActive = false;
            activity.resumeAds();
            return;
        }

        long heldMs = SystemClock.elapsedRealtime() - startTimeMs;
        // For example, with maxHoldMs 2500: at 320 ms nothing happens even if the ad is ready; at
        // 480 ms a ready ad releases as "ready"; an ad that is never ready releases as "cap" on
        // the first poll at or past 2500 ms.
        if (heldMs >= 400L && ((InterstitialSentinel.adReady && InterstitialSentinel.interstitialAd != null) || heldMs >= maxHoldMs)) {
            String outcome = (InterstitialSentinel.adReady && InterstitialSentinel.interstitialAd != null) ? "ready" : "cap";
            AdLoadTracer.logMark("hold_release", "outcome=" + outcome + " held_ms=" + heldMs + " maxMs=" + maxHoldMs);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putInt("held_ms", (int) heldMs);
            bundle.putString("outcome", outcome);
            bundle.putString("conn", AdLoadTracer.getNetworkType(activity.getApplicationContext()));
            // Fixed markers: no prediction is made, so the predicted and tap values are -1 and the
            // mode is static.
            bundle.putInt("predicted_ms", -1);
            bundle.putInt("tap_ema_ms", -1);
            bundle.putString("mode", "static");
            firebaseAnalytics.logEvent("launch_hold_finished", bundle);
            int refreshGridId = R.anim.layout_animation_grid;
            StationsFragment stationsFragment = activity.stationsFragment;
            if (stationsFragment != null) {
                StationsGridBinding viewBinding = stationsFragment.binding;
                if (viewBinding != null) {
                    RecyclerView recyclerView = (RecyclerView) viewBinding.recyclerView;
                    LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), refreshGridId);
                    recyclerView.setLayoutAnimation(layoutAnimationController);
                    recyclerView.scheduleLayoutAnimation();
                }
            }
            MainActivityAction2 endAction = new MainActivityAction2(activity, 12);
            // Only start the fade-out once
            if (launchHoldView.dismissing) {
                return;
            }
            // Set before animating so that a later run sees the flag and returns instead of
            // starting a second fade.
            launchHoldView.dismissing = true;
            launchHoldView.animate().alpha(0.0F).setDuration(320L)
                    .setInterpolator(new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F))
                    .withEndAction(new HoldFadeEnd(launchHoldView, endAction)).start();
            return;
        }
        // Not ready yet, so it re-runs in 80 ms on the view's handler; a release can trail the cap
        // by up to one interval.
        launchHoldView.postDelayed(this, 80L);
    }
}
