package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

/** Dialog click listener that dispatches to one of several handlers selected by {@link #id}. */
public final class AlarmCreditClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public AlarmCreditClickListener(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always uses id 1, so the click index picks an entry from the dialog's station list.
     */
    public AlarmCreditClickListener(Function1 callback3, AlarmEditDialog alarmEditDialog) {
        this.id = 1;
        this.argument = callback3;
        this.receiver = alarmEditDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.id;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each case casts receiver and argument to the types its branch expects, so the id must
        // match the objects passed in or a ClassCastException is thrown.
        switch (id) {
            case 0: {
                AlarmEditDialog editDialog = (AlarmEditDialog) receiver;
                Context context = (Context) argument;
                Object host = editDialog.getHost();
                if (host != null) {
                    GateTracker tracker = GateTracker.Companion.getInstance();
                    // A loaded ad is shown at once. Otherwise a cancelable progress dialog is
                    // shown, a load starts, and a task checks for the ad later.
                    if (tracker.isLoaded()) {
                        AlarmRewardAction onReward = new AlarmRewardAction(1, editDialog, context);
                        AlarmRewardAction onDismiss = new AlarmRewardAction(9);
                        // The placement and callbacks are set on the shared tracker and replace
                        // those left by any earlier caller.
                        tracker.placement = "alarm_credit";
                        tracker.onReward = onReward;
                        tracker.onDismiss = onDismiss;
                        ads_mobile_sdk.lo rewardedAd = (ads_mobile_sdk.ns2) tracker.rewardedAd;
                        if (rewardedAd != null) {
                            // Counted when the show is started, not when the reward arrives.
                            ElapsedTimeTracker.recordStart();
                            rewardedAd.show(host, new AdShowListener(12, tracker));
                        } else {
                            Log.d("RewardedAdManager", "Rewarded ad not ready");
                            Toast toast = Toast.makeText(context, R.string.alarm_credits_error, 0);
                            try {
                                toast.show();
                            } catch (Exception e) {
                                // the toast is only informational; failing to show it is ignored
                            }
                            // Starts a new load after the error toast so a later tap can find an
                            // ad ready.
                            tracker.load((String) tracker.placement);
                        }
                    } else {
                        ProgressDialog progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage(editDialog.getString(R.string.alarm_credits_loading));
                        progressDialog.setCancelable(true);
                        editDialog.progressDialog = progressDialog;
                        progressDialog.show();
                        Ref.BooleanRef callbackState = new Ref.BooleanRef();
                        // Set before load is called so a load that finishes right away still
                        // reaches this listener.
                        tracker.loadListener = new AdLoadListener(callbackState, editDialog, progressDialog, context, 0);
                        tracker.load("alarm_credit");
                        // The polling task gets the same Ref.BooleanRef as the load listener, plus
                        // its own attempt counter.
                        Ref.LongRef attempts = new Ref.LongRef();
                        RewardedAdWaiter task = new RewardedAdWaiter(editDialog, progressDialog, callbackState, tracker, host, context, attempts, 0);
                        // The first check runs 500 ms after the load starts.
                        editDialog.handler.postDelayed(task, 500L);
                    }
                }
                return;
            }
            case 1: {
                AlarmEditDialog editDialog = (AlarmEditDialog) receiver;
                Function1 onSelect = (Function1) argument;
                // The click index must be a valid position in the station list, or get throws.
                onSelect.invoke(((List) editDialog.stations.getValue()).get(i));
                return;
            }
            case 2: {
                AlarmCreditsFragment fragment = (AlarmCreditsFragment) receiver;
                Function0 callback2 = (Function0) argument;
                if (fragment.getContext() != null) {
                    Object host = fragment.getHost();
                    if (host != null) {
                        // With notifications enabled the credit is used directly and no ad is
                        // involved. A null value would throw when unboxed.
                        if ((Boolean) fragment.notificationsEnabled.getValue()) {
                            fragment.tryUseCredit(callback2);
                        } else {
                            GateTracker tracker = GateTracker.Companion.getInstance();
                            if (tracker.isLoaded()) {
                                AlarmRewardAction onReward = new AlarmRewardAction(3, fragment, callback2);
                                AlarmRewardAction onDismiss = new AlarmRewardAction(9);
                                tracker.placement = "alarm_credit";
                                tracker.onReward = onReward;
                                tracker.onDismiss = onDismiss;
                                ads_mobile_sdk.lo rewardedAd = (ads_mobile_sdk.ns2) tracker.rewardedAd;
                                if (rewardedAd != null) {
                                    ElapsedTimeTracker.recordStart();
                                    rewardedAd.show(host, new AdShowListener(12, tracker));
                                } else {
                                    Log.d("RewardedAdManager", "Rewarded ad not ready");
                                    // When no ad is ready, this branch still uses the credit
                                    // instead of showing an error as the alarm dialog does.
                                    fragment.tryUseCredit(callback2);
                                    tracker.load((String) tracker.placement);
                                }
                            } else {
                                Context context = fragment.getContext();
                                // The context is read again because it can become null after the
                                // first check.
                                if (context != null) {
                                    ProgressDialog progressDialog = new ProgressDialog(context);
                                    progressDialog.setMessage(fragment.getString(R.string.alarm_credits_loading));
                                    progressDialog.setCancelable(true);
                                    fragment.progressDialog = progressDialog;
                                    progressDialog.show();
                                    Ref.BooleanRef callbackState = new Ref.BooleanRef();
                                    tracker.loadListener = new AdLoadListener(callbackState, fragment, progressDialog, callback2, 1);
                                    tracker.load("alarm_credit");
                                    Ref.LongRef attempts = new Ref.LongRef();
                                    RewardedAdWaiter task = new RewardedAdWaiter(fragment, progressDialog, callbackState, tracker, host, callback2, attempts, 1);
                                    fragment.mainHandler.postDelayed(task, 500L);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                AlarmCreditsFragment fragment = (AlarmCreditsFragment) receiver;
                AlarmRecord alarm = (AlarmRecord) argument;
                AlarmViewModel viewModel = fragment.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlarmAction(viewModel, alarm, null, 1));
                return;
            }
            case 4: {
                FirebaseAnalytics analytics = (FirebaseAnalytics) receiver;
                MainActivity activity = (MainActivity) argument;
                Bundle bundle = new Bundle();
                bundle.putString("brand", Build.BRAND);
                analytics.logEvent("battery_opt_clicked", bundle);
                try {
                    // The event is already logged, so it is recorded even when this settings
                    // screen cannot be opened and app settings open instead.
                    activity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Exception e) {
                    activity.openAppSettings();
                }
                return;
            }
            case 5:
                ads_mobile_sdk.fp1.a((ads_mobile_sdk.ip1) receiver, (ads_mobile_sdk.lw0) argument, dialogInterface, i);
                return;
            case 6:
                ads_mobile_sdk.kn1.a((ads_mobile_sdk.ln1) receiver, (ads_mobile_sdk.lw0) argument, dialogInterface, i);
                return;
            // Handles every id not matched above.
            default:
                ads_mobile_sdk.of0.a((ads_mobile_sdk.of0) receiver, (String) argument, dialogInterface, i);
                return;
        }
    }
}
