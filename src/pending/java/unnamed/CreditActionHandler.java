package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * The action code picks which fragment action invoke runs. Every branch returns Unit.INSTANCE.
 */
public final class CreditActionHandler implements Function0 {
    public final int action;
    public final AlarmCreditsFragment fragment;

    public CreditActionHandler(AlarmCreditsFragment alarmCreditsFragment, int i) {
        this.action = i;
        this.fragment = alarmCreditsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        AlarmCreditsFragment alarmCreditsFragment = this.fragment;
        switch (i) {
            case 0:
                CreditsManager creditLedger = alarmCreditsFragment.creditsManager;
                // creditsManager must be assigned before invoke runs. If it is null,
                // throwUninitialized throws instead of carrying on with a null ledger.
                if (creditLedger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                    throw null;
                }
                // The reset write holds CreditsManager.LOCK, so it cannot interleave with other code
                // that locks on the same object.
                synchronized (CreditsManager.LOCK) {
                    creditLedger.getPrefs().edit().putInt("alarm_credits", 0).apply();
                }
                // The fragment refreshes after the ledger changes, so the shown count matches what
                // was just stored.
                alarmCreditsFragment.refreshExactAlarmState();
                ToastHelper.show(alarmCreditsFragment.getContext(), "Credits reset to 0");
                return Unit.INSTANCE;
            case 1:
                CreditsManager creditLedger2 = alarmCreditsFragment.creditsManager;
                if (creditLedger2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                    throw null;
                }
                creditLedger2.addOneCredit();
                alarmCreditsFragment.refreshExactAlarmState();
                ToastHelper.show(alarmCreditsFragment.getContext(), "Added 1 credit");
                return Unit.INSTANCE;
            case 2:
                alarmCreditsFragment.showAddAlarmDialog();
                return Unit.INSTANCE;
            case 3:
                CreditsManager creditLedger3 = alarmCreditsFragment.creditsManager;
                if (creditLedger3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                    throw null;
                }
                creditLedger3.addSevenCredits();
                alarmCreditsFragment.refreshExactAlarmState();
                ToastHelper.show(alarmCreditsFragment.getContext(), "Added 7 credits");
                return Unit.INSTANCE;
            case 4:
                MutableState simulateAdFailure = alarmCreditsFragment.simulateAdFailure;
                simulateAdFailure.setValue(Boolean.valueOf(!((Boolean) simulateAdFailure.getValue()).booleanValue()));
                ToastHelper.show(alarmCreditsFragment.getContext(), "Simulate ad failure: " + (((Boolean) simulateAdFailure.getValue()).booleanValue() ? "ON" : "OFF"));
                return Unit.INSTANCE;
            case 5:
                // The checks run in a fixed order: exact-alarm permission first, then the
                // notification permission (only on API 33+; 0 is PERMISSION_GRANTED), then
                // credits.
                if (!alarmCreditsFragment.canScheduleExactAlarms()) {
                    alarmCreditsFragment.showExactAlarmPermissionDialog();
                } else if (Build.VERSION.SDK_INT < 33 || alarmCreditsFragment.requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    CreditsManager creditLedger4 = alarmCreditsFragment.creditsManager;
                    if (creditLedger4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                        throw null;
                    }
                    if (creditLedger4.isAlarmAvailable()) {
                        alarmCreditsFragment.showAddAlarmDialog();
                    } else {
                        // With no credits left, the dialog gets a handler with action 2, so it can
                        // open the alarm dialog afterwards.
                        alarmCreditsFragment.showCreditsDialog(new CreditActionHandler(alarmCreditsFragment, 2));
                    }
                } else {
                    // The flag is set before the launch, so it is already true whenever the
                    // permission result arrives.
                    alarmCreditsFragment.pendingNotificationPermission = true;
                    alarmCreditsFragment.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 6:
                alarmCreditsFragment.showCreditsDialog(null);
                return Unit.INSTANCE;
            case 7:
                // This settings action exists only from API 34. On older versions this action does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                    intent.setData(Uri.fromParts("package", alarmCreditsFragment.requireContext().getPackageName(), null));
                    alarmCreditsFragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                // Any action code outside 0–7 ends up here. The dismissal is stored in "HKRadio"
                // preferences first, then the notice is hidden.
                alarmCreditsFragment.requireContext().getSharedPreferences("HKRadio", 0).edit().putBoolean("fsiNoticeDismissed", true).apply();
                alarmCreditsFragment.fullScreenIntentBlocked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
