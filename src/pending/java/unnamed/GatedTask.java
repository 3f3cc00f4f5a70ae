package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three actions, picked by kind; first, second and third are cast to different types
 * for each kind.
 */
public final class GatedTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GatedTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallbackState state = (CallbackState) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkCallbackListener networkCallbackListener = (NetworkCallbackListener) this.third;
                // Unregisters only when the state flag is set.
                if (state.value) {
                    androidx.work.Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallbackListener);
                }
                return Unit.INSTANCE;
            case 1:
                CallbackState state2 = (CallbackState) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                Dialog dialog = (ProgressDialog) this.third;
                Object tabIndex = MainActivity.LAZY_TAG;
                Unit unit = Unit.INSTANCE;
                // The flag is set before the liveness check, so it is recorded even when the
                // dialog is left alone.
                state2.value = true;
                // Touches the dialog only while the activity is alive and the dialog is still
                // showing.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                    mainActivity.showAdFreeError();
                }
                return unit;
            default:
                Activity activity = (Activity) this.first;
                Function0 rewardEarnedAction = (Function0) this.second;
                GateTracker gateTracker = (GateTracker) this.third;
                Object lock = RewardUnlocker.lock;
                // Fails fast with a NullPointerException on a null activity.
                activity.getClass();
                boolean unlocked;
                // Loading, evaluating and saving the record happen under one lock, so concurrent
                // unlocks cannot interleave their writes.
                synchronized (RewardUnlocker.lock) {
                    try {
                        UnlockRecord currentRecord = RewardUnlocker.loadRecord(activity);
                        UnlockConfig config = RewardUnlocker.loadConfig();
                        ResultPair result = RewardUnlocker.evaluate(currentRecord, RewardUnlocker.currentTime(), config);
                        unlocked = ((Boolean) result.first).booleanValue();
                        UnlockRecord record = (UnlockRecord) result.second;
                        // Writes only when unlocked and the evaluated record differs from the
                        // stored one.
                        if (unlocked && !Intrinsics.areEqual(record, currentRecord)) {
                            RewardUnlocker.saveRecord(activity, record);
                        }
                    } catch (Exception e) {
                        // Any failure counts as not unlocked, so no reward is granted.
                        unlocked = false;
                    }
                }
                // The analytics event, reward action and tracking run outside the lock.
                if (unlocked) {
                    Object configLogger = RemoteConfig.lazyInstance;
                    RemoteConfig store = RemoteConfig.getInstance();
                    int count = store.getInt(RemoteConfigKey.NewsRewardedUnlockCount);
                    Integer countOrNull = count;
                    // A configured count of zero or less falls back to 3; for example, 0 gives 3
                    // and 5 gives 5.
                    if (count <= 0) {
                        countOrNull = null;
                    }
                    int granted = countOrNull != null ? countOrNull.intValue() : 3;
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putInt("granted", granted);
                    analytics.logEvent("news_rewarded_unlock", bundle);
                    rewardEarnedAction.invoke();
                    gateTracker.load("news_gate");
                }
                return Unit.INSTANCE;
        }
    }
}
