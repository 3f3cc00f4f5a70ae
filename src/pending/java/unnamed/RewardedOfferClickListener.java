/*
 * Handles a click in the rewarded ad-free offer dialog, where the constructor used fixes which
 * path onClick takes. The accept path logs an analytics event and shows the rewarded ad for the
 * "ad_free_offer" placement. If that ad isn't loaded yet, it first shows a cancelable progress
 * dialog and starts a load. The decline path logs an analytics event and, unless the offer came
 * from settings, records the decline in the stored ad restrictions.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;
import kotlin.Lazy;

public final class RewardedOfferClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the accept path and any other value the decline path; only the constructor sets
     * it.
     */
    public final int mode;
    public final MainActivity activity;
    public final FirebaseAnalytics analytics;
    public final String offerSource;

    /**
     * Taking analytics as the first argument gives mode 0, accept.
     */
    public RewardedOfferClickListener(FirebaseAnalytics analytics, MainActivity activity, String offerSource) {
        this.mode = 0;
        this.analytics = analytics;
        this.activity = activity;
        this.offerSource = offerSource;
    }

    /**
     * Taking the source as the first argument gives mode 1, decline; the two constructors differ
     * only in parameter order.
     */
    public RewardedOfferClickListener(String offerSource, MainActivity activity, FirebaseAnalytics analytics) {
        this.mode = 1;
        this.offerSource = offerSource;
        this.activity = activity;
        this.analytics = analytics;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String offerSource = this.offerSource;
        switch (mode) {
            case 0:
                Lazy logTag = MainActivity.LAZY_TAG;
                Bundle bundle = new Bundle();
                bundle.putString("offer_source", offerSource);
                firebaseAnalytics.logEvent("rewarded_offer_accepted", bundle);
                final AppState rewardedAdManager = AppState.Companion.getInstance();
                String placement = "ad_free_offer";
                // When the ad isn't ready, the progress dialog is stored on the activity and a
                // DispatchCallback sharing a LoadFlag with it is attached before load is called.
                if (!rewardedAdManager.isLoaded("ad_free_offer")) {
                    final ProgressDialog progressDialog = new ProgressDialog(this.activity);
                    progressDialog.setMessage(this.activity.getString(R.string.ad_free_loading));
                    progressDialog.setCancelable(true);
                    this.activity.progressDialog = progressDialog;
                    progressDialog.show();
                    final LoadFlag state = new LoadFlag();
                    rewardedAdManager.setListener("ad_free_offer", new DispatchCallback(8, state, this.activity, progressDialog));
                    rewardedAdManager.load("ad_free_offer");
                    final TimestampHolder timeoutHandler = new TimestampHolder();
                    final DelayedAdFreeRunnable delayedAdFreeRunnable = new DelayedAdFreeRunnable(this.activity, progressDialog, state, rewardedAdManager, offerSource, timeoutHandler);
                    // A DelayedAdFreeRunnable runs on the activity's UI handler 500 ms later,
                    // sharing the dialog, the LoadFlag, the manager and a fresh TimestampHolder.
                    this.activity.uiHandler.postDelayed(delayedAdFreeRunnable, 500L);
                } else {
                    // When the ad is already loaded it is shown at once with DispatchLambda and
                    // MainActivityAction2 callbacks and null in the third callback slot.
                    rewardedAdManager.show(this.activity, new DispatchLambda(23, this.activity, offerSource), null, new MainActivityAction2(this.activity, 9), placement);
                }
                return;
            default:
                Lazy logTag2 = MainActivity.LAZY_TAG;
                // A decline from settings is still logged but is never counted.
                if (!offerSource.equals("settings")) {
                    MainActivity mainActivity = this.activity;
                    AdRestrictionState restrictions = AdRestrictions.load(mainActivity);
                    long currentTimeMillis = System.currentTimeMillis();
                    Lazy logTag3 = RemoteConfig.lazyInstance;
                    int maxDeclines = RemoteConfig.getInstance().getInt(RemoteConfigKey.RewardedOfferMaxDeclines);
                    int declines = restrictions.declineCount + 1;
                    // The offer stays enabled only if it was enabled and the new count is below
                    // the maximum. With a maximum of 3, a stored count of 1 becomes 2 and stays
                    // enabled, while a count of 2 becomes 3 and disables it.
                    AdRestrictions.save(mainActivity, AdRestrictionState.update(restrictions, !restrictions.enabled || declines >= maxDeclines ? false : true, declines, currentTimeMillis, 0L, 8));
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("offer_source", offerSource);
                firebaseAnalytics.logEvent("rewarded_offer_declined", bundle2);
                return;
        }
    }
}
