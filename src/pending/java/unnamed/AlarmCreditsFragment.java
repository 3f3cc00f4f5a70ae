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

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Credit-gated alarm screen. Permission flags and the credit count live in Compose state so the
 * content re-renders when a refresh writes them.
 */
public final class AlarmCreditsFragment extends Fragment {

    public CreditsManager creditsManager;
    public boolean pendingVideoRequest;
    /** Set just before the notification permission is asked for adding an alarm, cleared by the result. */
    public boolean pendingNotificationPermission;
    /** An alarm being switched on while the notification permission is asked; the result saves it. */
    public AlarmRecord pendingAlarm;

    public ProgressDialog progressDialog;
    public AlarmViewModel viewModel;

    public final MutableState creditsState = androidx.compose.runtime.f.e(0);

    public final MutableState exactAlarmGranted;
    public final MutableState fullScreenIntentBlocked;
    public final MutableState notificationsEnabled;
    /** Test switch of the alarm screen: the rewarded ad is treated as failed while it is on. */
    public final MutableState simulateAdFailure = androidx.compose.runtime.f.h(Boolean.FALSE);

    public final Handler mainHandler;

    public final ActivityResultLauncher activityResultLauncher;

    public final PermissionLaunchers permissionLaunchers;

    public AlarmCreditsFragment() {
        Boolean initial = Boolean.FALSE;
        exactAlarmGranted = androidx.compose.runtime.f.h(initial);
        fullScreenIntentBlocked = androidx.compose.runtime.f.h(initial);
        notificationsEnabled = androidx.compose.runtime.f.h(initial);
        mainHandler = new Handler(Looper.getMainLooper());
        // Result callbacks must be registered before the fragment is created.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new AlarmResultCallback(0, this));
        permissionLaunchers = new PermissionLaunchers(
                new CreditActionHandler(this, 5),
                new AlarmActionHandler(this, 0),
                new AlarmActionHandler(this, 1),
                new AlarmActionHandler(this, 2),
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
            return ((AlarmManager) requireContext().getSystemService("alarm")).canScheduleExactAlarms();
        }
        return true;
    }

    /**
     * Spends no credit here. When grants are blocked it only shows the error toast; otherwise it
     * grants one and toasts the outcome.
     */
    public final void tryUseCredit(Function0 onSuccess) {
        CreditsManager credits = this.creditsManager;
        if (credits == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        if (!credits.isGrantBlocked()) {
            CreditsManager credits2 = this.creditsManager;
            if (credits2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                throw null;
            }
            boolean accessGranted = credits2.tryGrantFreeCredit();
            Context context = getContext();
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
            if (accessGranted && getView() != null && isAdded()) {
                refreshExactAlarmState();
                if (onSuccess != null) {
                    onSuccess.invoke();
                    return;
                }
                return;
            }
            return;
        }
        Context context = getContext();
        if (context != null) {
            Toast toast = Toast.makeText(context, com.galdabex.sgradio.R.string.alarm_credits_error, 0);
            try {
                toast.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing when getContext() is null. Otherwise creditsManager must already be set by A(), or this
     * throws.
     */
    public final void refreshExactAlarmState() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        exactAlarmGranted.setValue(canScheduleExactAlarms());
        CreditsManager credits = this.creditsManager;
        if (credits == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        this.creditsState.setValue(credits.getCredits());
    }

    public final void refreshFullScreenState() {
        boolean blocked = false;
        // Stays false below API 34, and also once the notice is dismissed, even if full-screen
        // intents are denied.
        if (Build.VERSION.SDK_INT >= 34) {
            SharedPreferences appPrefs = requireContext().getSharedPreferences("HKRadio", 0);
            if (!appPrefs.getBoolean("fsiNoticeDismissed", false)) {
                NotificationManager notificationManager = (NotificationManager) requireContext().getSystemService("notification");
                blocked = !notificationManager.canUseFullScreenIntent();
            }
        }
        fullScreenIntentBlocked.setValue(blocked);
    }

    public final void showAddAlarmDialog() {
        // Nothing is added while getChildFragmentManager().isStateSaved() is true.
        if (getChildFragmentManager().isStateSaved()) {
            return;
        }
        AlarmEditDialog dialog = new AlarmEditDialog();
        dialog.setArguments(new Bundle());
        dialog.show(getChildFragmentManager(), "add_alarm");
    }

    public final void showExactAlarmPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(com.galdabex.sgradio.R.string.alarm_permission_title);
        builder.setMessage(com.galdabex.sgradio.R.string.alarm_permission_message);
        builder.setPositiveButton(com.galdabex.sgradio.R.string.alarm_permission_settings, new AlarmPermissionClickListener(0, this));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /**
     * Returns silently when getContext() is null. The gate controller is prepared before the dialog shows.
     */
    public final void showCreditsDialog(final Function0 onGranted) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        CreditsManager creditLedger = this.creditsManager;
        if (creditLedger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        int rewardCredits = CreditsManager.getAlarmCreditsPerReward();
        GateTracker.Companion.getInstance().load("alarm_credit");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(com.galdabex.sgradio.R.string.alarm_credits_title);
        // The message is filled in with the reward credit count.
        String msg = getResources().getString(com.galdabex.sgradio.R.string.alarm_credits_message, new Object[]{rewardCredits});
        builder.setMessage(msg);
        builder.setPositiveButton(com.galdabex.sgradio.R.string.alarm_credits_watch_video, new AlarmCreditClickListener(2, this, onGranted));
        builder.setNegativeButton(com.galdabex.sgradio.R.string.alarm_credits_cancel, null);
        builder.show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        FragmentActivity owner = requireActivity();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        Class<AlarmViewModel> modelClass = AlarmViewModel.class;
        String className = modelClass.getCanonicalName();
        if (className != null) {
            // The key includes the class name, so the same ViewModel instance is reused for this
            // owner.
            this.viewModel = (AlarmViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            // creditsManager must be set before the refresh calls below, since both read it.
            CreditsManager ledger = new CreditsManager(requireContext(), 1);
            this.creditsManager = ledger;
            // Grant a one-time welcome credit
            synchronized (CreditsManager.LOCK) {
                // The flag is checked and written in one step under LOCK, so the welcome credit is
                // granted at most once. It is capped at getMaxCredits(); a full ledger stays full.
                if (!ledger.getPrefs().getBoolean("alarm_welcome_credit_granted", false)) {
                    int current = ledger.getCredits();
                    ledger.getPrefs().edit().putBoolean("alarm_welcome_credit_granted", true).putInt("alarm_credits", Math.min(current + 1, CreditsManager.getAlarmMaxCredits())).apply();
                }
            }
            refreshExactAlarmState();
            refreshFullScreenState();
            ComposeView view = new ComposeView(requireContext(), null, 0, 6, null);
            view.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
            view.setContent(new ComposableLambda(920036204, new ComposeContent(0, this), true));
            return view;
        }
        // Reached only when the class has no name; null is returned after xo.o.
        ArgumentChecks.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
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
    public final void onResume() {
        super.onResume();
        // Both permissions can be changed in system settings while the app is away, so the state
        // is re-read on each call.
        if (this.getView() != null) {
            refreshExactAlarmState();
            refreshFullScreenState();
        }
    }
}
