/*
 * Dispatches one of three alarm-list actions chosen by kind, each receiving the tapped
 * AlarmRecord. Kind 0 opens the edit dialog, kind 1 handles the enable switch, and any other kind
 * asks before deleting. The switch path must clear three gates in order: fragment readiness, the
 * notification permission, and a per-alarm credit from the fragment's credits manager. Only then
 * does it save through the fragment's AlarmViewModel. A failed gate shows a message, requests
 * credits, or launches the permission request instead.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmActionHandler implements Function1 {
    public final int kind;
    public final AlarmCreditsFragment fragment;

    public AlarmActionHandler(AlarmCreditsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AlarmCreditsFragment fragment = this.fragment;
        AlarmRecord alarm = (AlarmRecord) p1;
        switch (kind) {
            case 0:
                alarm.getClass();
                // Not being ready only shows the fragment's message; nothing is opened.
                if (!fragment.canScheduleExactAlarms()) {
                    fragment.showExactAlarmPermissionDialog();
                } else if (!fragment.getChildFragmentManager().isStateSaved()) {
                    long id = alarm.id;
                    AlarmEditDialogFragment dialog = new AlarmEditDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog is given only the alarm id under "alarm_id", not the record
                    // itself.
                    bundle.putLong("alarm_id", id);
                    dialog.setArguments(bundle);
                    dialog.show(fragment.getChildFragmentManager(), "edit_alarm");
                }
                return unit;
            case 1:
                alarm.getClass();
                // An enabled record is saved straight away, skipping the readiness, permission and
                // credit checks that the other branch requires.
                if (alarm.enabled) {
                    AlarmViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.saveAlarm(alarm);
                } else if (!fragment.canScheduleExactAlarms()) {
                    fragment.showExactAlarmPermissionDialog();
                } else if (Build.VERSION.SDK_INT < 33 || fragment.requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    CreditsManager creditsManager = fragment.creditsManager;
                    if (creditsManager != null) {
                        // Without a credit for this alarm id, the save is deferred:
                        // AlarmCreditCallback receives the fragment and the alarm and runs after
                        // the credit request.
                        if (!creditsManager.hasCreditFor(alarm.id)) {
                            fragment.showCreditsDialog(new AlarmCreditCallback(fragment, alarm, 0));
                        } else {
                            AlarmViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel.saveAlarm(alarm);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                        throw null;
                    }
                } else {
                    // The alarm is parked on the fragment before the permission prompt so the
                    // result handler can pick it up again.
                    fragment.pendingAlarm = alarm;
                    fragment.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
                return unit;
            default:
                alarm.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setTitle(R.string.alarm_delete_title);
                builder.setMessage(R.string.alarm_delete_message);
                // Confirming passes the fragment and alarm to a StationPickListener of kind 4;
                // cancel only closes the dialog.
                builder.setPositiveButton(R.string.alarm_delete_confirm, new StationPickListener(4, fragment, alarm));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.show();
                return unit;
        }
    }
}
