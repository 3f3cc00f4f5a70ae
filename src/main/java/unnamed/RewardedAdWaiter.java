package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.galdabex.sgradio.R;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.fragment.app.Fragment;

/**
 * Kind 0 serves an AlarmCreditFragment with a Context target. Any other kind serves an
 * AlarmCreditSheet with a CreditTarget. It reposts itself, so timer.elapsedMs carries over between
 * runs.
 */
public final class RewardedAdWaiter implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final ProgressDialog dialog;
    public final Ref.BooleanRef state;
    public final GateTracker tracker;
    public final AdOwner owner;
    public final Object target;
    public final TaskOwner timer;

    public RewardedAdWaiter(Fragment fragment, ProgressDialog dialog, Ref.BooleanRef state, GateTracker tracker, AdOwner owner, Object target, TaskOwner timer, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
        this.state = state;
        this.tracker = tracker;
        this.owner = owner;
        this.target = target;
        this.timer = timer;
    }

    // Polls every 500 ms, for up to 15 s, until the rewarded ad is ready.
    @Override
    public final void run() {
        int kind = this.kind;
        TaskOwner timer = this.timer;
        AdOwner owner = this.owner;
        Ref.BooleanRef state = this.state;
        Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        GateTracker tracker = this.tracker;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                AlarmCreditFragment creditFragment = (AlarmCreditFragment) fragment;
                // Once any condition fails, polling stops with no repost, and the dialog is left
                // as it is.
                if (creditFragment.t() && dialog.isShowing() && !state.element) {
                    if (tracker.isReady()) {
                        dialog.dismiss();
                        RewardCallback rewardCallback = new RewardCallback(1, creditFragment, context);
                        ActionCallback dismissCallback = new ActionCallback(9);
                        tracker.tag = "alarm_credit";
                        tracker.rewardCallback = rewardCallback;
                        tracker.dismissCallback = dismissCallback;
                        ads_mobile_sdk.lo ad = (ads_mobile_sdk.ns2) tracker.ad;
                        if (ad != null) {
                            // A start is recorded only when an ad is actually shown.
                            ElapsedTimeTracker.recordStart();
                            ad.show(owner, new AdShowCallback(12, tracker));
                        } else {
                            Log.d("RewardedAdManager", "Rewarded ad not ready");
                            Toast toast = Toast.makeText(context, R.string.alarm_credits_error, Toast.LENGTH_SHORT);
                            // A failing toast is ignored so that the reload below still runs.
                            try {
                                toast.show();
                            } catch (Exception ignored) {
                            }
                            // The reload uses the tag set just above, "alarm_credit".
                            tracker.load((String) tracker.tag);
                        }
                    } else {
                        long elapsedMs = timer.elapsedMs;
                        // elapsedMs counts scheduled delays, not wall time. At 500 ms per step
                        // this gives 30 reposts before giving up at 15000 ms.
                        if (elapsedMs >= 15000L) {
                            dialog.dismiss();
                            creditFragment.onAdUnavailable(context);
                        } else {
                            timer.elapsedMs = elapsedMs + 500L;
                            creditFragment.handler.postDelayed(this, 500L);
                        }
                    }
                }
                return;
            }
            default: {
                CreditTarget creditTarget = (CreditTarget) target;
                AlarmCreditSheet creditSheet = (AlarmCreditSheet) fragment;
                // The sheet branch also requires G to be non-null.
                if (creditSheet.G != null && creditSheet.t() && dialog.isShowing() && !state.element) {
                    if (tracker.isReady()) {
                        dialog.dismiss();
                        RewardCallback rewardCallback = new RewardCallback(3, creditSheet, creditTarget);
                        ActionCallback dismissCallback = new ActionCallback(9);
                        tracker.tag = "alarm_credit";
                        tracker.rewardCallback = rewardCallback;
                        tracker.dismissCallback = dismissCallback;
                        ads_mobile_sdk.lo ad = (ads_mobile_sdk.ns2) tracker.ad;
                        if (ad != null) {
                            AtomicInteger startCount = ElapsedTimeTracker.startCount;
                            ElapsedTimeTracker.recordStart();
                            ad.show(owner, new AdShowCallback(12, tracker));
                        } else {
                            Log.d("RewardedAdManager", "Rewarded ad not ready");
                            // The sheet branch reports unavailability instead of showing a toast.
                            creditSheet.onAdUnavailable(creditTarget);
                            tracker.load((String) tracker.tag);
                        }
                    } else {
                        long elapsedMs = timer.elapsedMs;
                        if (elapsedMs >= 15000L) {
                            dialog.dismiss();
                            creditSheet.onAdUnavailable(creditTarget);
                        } else {
                            timer.elapsedMs = elapsedMs + 500L;
                            creditSheet.handler.postDelayed(this, 500L);
                        }
                    }
                }
                return;
            }
        }
    }
}
