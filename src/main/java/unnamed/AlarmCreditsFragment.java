package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Credit-gated alarm screen. Permission flags and the credit count live in Compose state so the
 * content re-renders when a refresh writes them.
 */
public final class AlarmCreditsFragment extends Fragment {

    public CreditLedger creditsManager;
    public boolean pendingVideoRequest;

    public ProgressDialog progressDialog;
    public AlarmEditViewModel viewModel;

    public final kq5 creditsState = androidx.compose.runtime.f.e(0);

    public final x04 exactAlarmGranted;
    public final x04 fullScreenIntentBlocked;
    public final x04 notificationsEnabled;

    public final Handler mainHandler;

    public final p82 activityResultLauncher;

    public final PermissionLaunchers permissionLaunchers;

    public AlarmCreditsFragment() {
        Boolean initial = Boolean.FALSE;
        exactAlarmGranted = androidx.compose.runtime.f.h(initial);
        fullScreenIntentBlocked = androidx.compose.runtime.f.h(initial);
        notificationsEnabled = androidx.compose.runtime.f.h(initial);
        mainHandler = new Handler(Looper.getMainLooper());
        y4 contract = new y4(1);
        AlarmResultCallback callback = new AlarmResultCallback(0, this);
        kv1 registryProvider = new kv1(this);
        // Result callbacks must be registered before the fragment is created
        if (a_2 > 1) {
            oy1.d(this,
                    " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).",
                    "Fragment ");
            throw null;
        }
        // The launcher reads its target through this shared reference, which is filled only after
        // registration runs.
        AtomicReference reference = new AtomicReference<>();
        s82 preAttachListener = new s82(this, registryProvider, reference, contract, callback);
        // Registration runs at once when a_2 is non-negative; otherwise it waits in V and runs
        // later.
        if (a_2 >= 0) {
            preAttachListener.a();
        } else {
            V.add(preAttachListener);
        }
        activityResultLauncher = new p82(reference);
        permissionLaunchers = new PermissionLaunchers(
                new CreditActionHandler(this, 5),
                new PermissionLauncher(this, 0),
                new PermissionLauncher(this, 1),
                new PermissionLauncher(this, 2),
                new CreditActionHandler(this, 6),
                new CreditActionHandler(this, 7),
                new CreditActionHandler(this, 8),
                new CreditActionHandler(this, 0),
                new CreditActionHandler(this, 1),
                new CreditActionHandler(this, 3),
                new CreditActionHandler(this, 4)
        );
    }

    public final boolean canScheduleExactAlarms() {
        // Below API 31 there is no exact-alarm permission, so this always reports true.
        if (Build.VERSION.SDK_INT >= 31) {
            return ((AlarmManager) O().getSystemService("alarm")).canScheduleExactAlarms();
        }
        return true;
    }

    /**
     * Spends no credit here. When grants are blocked it only shows the error toast; otherwise it
     * grants one and toasts the outcome.
     */
    public final void tryUseCredit(Function0 onSuccess) {
        CreditLedger credits = this.creditsManager;
        if (credits == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        if (!credits.isGrantBlocked()) {
            CreditLedger credits2 = this.creditsManager;
            if (credits2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                throw null;
            }
            boolean accessGranted = credits2.grantCredit();
            Context context = l();
            if (context != null) {
                Toast toast = Toast.makeText(context, accessGranted ? com.galdabex.sgradio.R.string.alarm_credits_free : com.galdabex.sgradio.R.string.alarm_credits_error, 0);
                // Showing the toast may fail; it is ignored then
                try {
                    toast.show();
                } catch (Exception e) {
                }
            }
            // onSuccess runs only if the grant succeeded, G is non-null and t() holds. It may be
            // null, and then only the state is refreshed.
            if (accessGranted && G != null && t()) {
                refreshExactAlarmState();
                if (onSuccess != null) {
                    onSuccess.invoke();
                    return;
                }
                return;
            }
            return;
        }
        Context context = l();
        if (context != null) {
            Toast toast = Toast.makeText(context, com.galdabex.sgradio.R.string.alarm_credits_error, 0);
            try {
                toast.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing when l() is null. Otherwise creditsManager must already be set by A(), or this
     * throws.
     */
    public final void refreshExactAlarmState() {
        Context context = l();
        if (context == null) {
            return;
        }
        ((pq5) exactAlarmGranted).setValue(ConnectivityMonitor.isAvailable(context));
        CreditLedger credits = this.creditsManager;
        if (credits == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        this.creditsState.h(credits.getCredits());
    }

    public final void refreshFullScreenState() {
        boolean blocked = false;
        // Stays false below API 34, and also once the notice is dismissed, even if full-screen
        // intents are denied.
        if (Build.VERSION.SDK_INT >= 34) {
            SharedPreferences appPrefs = O().getSharedPreferences("HKRadio", 0);
            if (!appPrefs.getBoolean("fsiNoticeDismissed", false)) {
                NotificationManager notificationManager = (NotificationManager) O().getSystemService("notification");
                blocked = !notificationManager.canUseFullScreenIntent();
            }
        }
        ((pq5) fullScreenIntentBlocked).setValue(blocked);
    }

    public final void showAddAlarmDialog() {
        // Nothing is added while k().Q() is true.
        if (k().Q()) {
            return;
        }
        AlarmEditDialog dialog = new AlarmEditDialog();
        dialog.R(new Bundle());
        dialog.X(k(), "add_alarm");
    }

    public final void showExactAlarmPermissionDialog() {
        zh3 builder = new zh3(O());
        builder.z(com.galdabex.sgradio.R.string.alarm_permission_title);
        builder.w(com.galdabex.sgradio.R.string.alarm_permission_message);
        builder.y(com.galdabex.sgradio.R.string.alarm_permission_settings, new AlarmPermissionClickListener(0, this));
        builder.x(android.R.string.cancel);
        builder.t();
    }

    /**
     * Returns silently when l() is null. The gate controller is prepared before the dialog shows.
     */
    public final void showCreditsDialog(final Function0 onGranted) {
        Context context = l();
        if (context == null) {
            return;
        }
        CreditLedger creditLedger = this.creditsManager;
        if (creditLedger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        int rewardCredits = CreditLedger.getRewardCredits();
        GateTracker.Companion.getInstance().load("alarm_credit");
        zh3 builder = new zh3(context);
        builder.z(com.galdabex.sgradio.R.string.alarm_credits_title);
        // The message is filled in with the reward credit count.
        String msg = p().getString(com.galdabex.sgradio.R.string.alarm_credits_message, new Object[]{rewardCredits});
        ((fc) builder.c).g = msg;
        builder.y(com.galdabex.sgradio.R.string.alarm_credits_watch_video, new AlarmCreditClickListener(2, this, onGranted));
        builder.x(com.galdabex.sgradio.R.string.alarm_credits_cancel);
        builder.t();
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ip0 owner = N();
        ml6 store = owner.c();
        kl6 factory = owner.a();
        pz3 extras = owner.b();
        ye4 provider = new ye4(store, factory, extras);
        yi0 modelClass = m05.a(AlarmEditViewModel.class);
        String className = modelClass.b();
        if (className != null) {
            // The key includes the class name, so the same ViewModel instance is reused for this
            // owner.
            this.viewModel = (AlarmEditViewModel) provider.D(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            // creditsManager must be set before the refresh calls below, since both read it.
            CreditLedger ledger = new CreditLedger(O(), 1);
            this.creditsManager = ledger;
            // Grant a one-time welcome credit
            synchronized (CreditLedger.LOCK) {
                // The flag is checked and written in one step under LOCK, so the welcome credit is
                // granted at most once. It is capped at getMaxCredits(); a full ledger stays full.
                if (!ledger.getPrefs().getBoolean("alarm_welcome_credit_granted", false)) {
                    int current = ledger.getCredits();
                    ledger.getPrefs().edit().putBoolean("alarm_welcome_credit_granted", true).putInt("alarm_credits", Math.min(current + 1, CreditLedger.getMaxCredits())).apply();
                }
            }
            refreshExactAlarmState();
            refreshFullScreenState();
            ComposeView view = new ComposeView(O(), null, 0, 6, null);
            view.setViewCompositionStrategy(gn1.F);
            view.setContent(new ComposableLambda(920036204, new ComposeContent(0, this), true));
            return view;
        }
        // Reached only when the class has no name; null is returned after xo.o.
        xo.o("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public final void C() {
        this.E = true;
        // Drops pending callbacks so none runs against the torn-down fragment.
        this.mainHandler.removeCallbacksAndMessages(null);
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.progressDialog = null;
        // Clears the controller's listener so it no longer calls into this fragment.
        GateTracker.Companion.getInstance().loadListener = null;
    }

    @Override
    public final void G() {
        this.E = true;
        // Both permissions can be changed in system settings while the app is away, so the state
        // is re-read on each call.
        if (this.G != null) {
            refreshExactAlarmState();
            refreshFullScreenState();
        }
    }
}
