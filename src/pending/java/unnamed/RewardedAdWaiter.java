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
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 serves an AlarmEditDialog with a Context target. Any other kind serves an
 * AlarmCreditsFragment with a callback target. It reposts itself, so timer.element (the waited
 * milliseconds) carries over between runs.
 */
public final class RewardedAdWaiter implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final ProgressDialog dialog;
    public final Ref.BooleanRef state;
    public final GateTracker tracker;
    public final Object owner;
    public final Object target;
    public final Ref.LongRef timer;

    public RewardedAdWaiter(Fragment fragment, ProgressDialog dialog, Ref.BooleanRef state, GateTracker tracker, Object owner, Object target, Ref.LongRef timer, int kind) {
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
        Ref.LongRef timer = this.timer;
        Object owner = this.owner;
        Ref.BooleanRef state = this.state;
        Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        GateTracker tracker = this.tracker;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                AlarmEditDialog creditFragment = (AlarmEditDialog) fragment;
                // Once any condition fails, polling stops with no repost, and the dialog is left
                // as it is.
                if (creditFragment.isAdded() && dialog.isShowing() && !state.element) {
                    if (tracker.isLoaded()) {
                        dialog.dismiss();
                        AlarmRewardAction rewardCallback = new AlarmRewardAction(1, creditFragment, context);
                        AlarmRewardAction dismissCallback = new AlarmRewardAction(9);
                        tracker.placement = "alarm_credit";
                        tracker.onReward = rewardCallback;
                        tracker.onDismiss = dismissCallback;
                        ads_mobile_sdk.lo ad = (ads_mobile_sdk.ns2) tracker.rewardedAd;
                        if (ad != null) {
                            // A start is recorded only when an ad is actually shown.
                            ElapsedTimeTracker.recordStart();
                            ad.show(owner, new AdShowListener(12, tracker));
                        } else {
                            Log.d("RewardedAdManager", "Rewarded ad not ready");
                            Toast toast = Toast.makeText(context, R.string.alarm_credits_error, Toast.LENGTH_SHORT);
                            // A failing toast is ignored so that the reload below still runs.
                            try {
                                toast.show();
                            } catch (Exception ignored) {
                            }
                            // The reload uses the tag set just above, "alarm_credit".
                            tracker.load((String) tracker.placement);
                        }
                    } else {
                        long elapsedMs = timer.element;
                        // elapsedMs counts scheduled delays, not wall time. At 500 ms per step
                        // this gives 30 reposts before giving up at 15000 ms.
                        if (elapsedMs >= 15000L) {
                            dialog.dismiss();
                            creditFragment.checkCreditsAndDismiss(context);
                        } else {
                            timer.element = elapsedMs + 500L;
                            creditFragment.handler.postDelayed(this, 500L);
                        }
                    }
                }
                return;
            }
            default: {
                Function0 creditTarget = (Function0) target;
                AlarmCreditsFragment creditSheet = (AlarmCreditsFragment) fragment;
                // The sheet branch also requires G to be non-null.
                if (creditSheet.getView() != null && creditSheet.isAdded() && dialog.isShowing() && !state.element) {
                    if (tracker.isLoaded()) {
                        dialog.dismiss();
                        AlarmRewardAction rewardCallback = new AlarmRewardAction(3, creditSheet, creditTarget);
                        AlarmRewardAction dismissCallback = new AlarmRewardAction(9);
                        tracker.placement = "alarm_credit";
                        tracker.onReward = rewardCallback;
                        tracker.onDismiss = dismissCallback;
                        ads_mobile_sdk.lo ad = (ads_mobile_sdk.ns2) tracker.rewardedAd;
                        if (ad != null) {
                            AtomicInteger startCount = ElapsedTimeTracker.startCount;
                            ElapsedTimeTracker.recordStart();
                            ad.show(owner, new AdShowListener(12, tracker));
                        } else {
                            Log.d("RewardedAdManager", "Rewarded ad not ready");
                            // The sheet branch reports unavailability instead of showing a toast.
                            creditSheet.tryUseCredit(creditTarget);
                            tracker.load((String) tracker.placement);
                        }
                    } else {
                        long elapsedMs = timer.element;
                        if (elapsedMs >= 15000L) {
                            dialog.dismiss();
                            creditSheet.tryUseCredit(creditTarget);
                        } else {
                            timer.element = elapsedMs + 500L;
                            creditSheet.mainHandler.postDelayed(this, 500L);
                        }
                    }
                }
                return;
            }
        }
    }
}
