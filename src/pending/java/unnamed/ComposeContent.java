/*
 * Composable content blocks set on a ComposeView, chosen by kind. Kind 0 is AlarmCreditsFragment's
 * screen: the alarm list from its view model with the credit count and the permission flags,
 * reporting to the fragment's actions (PermissionLaunchers) through one remembered AlarmListener.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AlarmCreditsFragment fragment = (AlarmCreditsFragment) target;
        List alarms = (List) FlowStates.collectAsState(fragment.viewModel.alarmsState, composer, 0).getValue();
        Object listener = composer.rememberedValue();
        if (listener == EmptySlot.EMPTY) {
            listener = new LauncherAlarmListener(fragment.permissionLaunchers);
            composer.updateRememberedValue(listener);
        }
        RadioAlarmUtils.AlarmSnackbar(alarms != null ? alarms : java.util.Collections.emptyList(),
                (Integer) fragment.creditsState.getValue(),
                (Boolean) fragment.exactAlarmGranted.getValue(),
                (Boolean) fragment.fullScreenIntentBlocked.getValue(),
                (Boolean) fragment.notificationsEnabled.getValue(),
                (Boolean) fragment.simulateAdFailure.getValue(),
                (AlarmListener) listener, composer, 0);
        return Unit.INSTANCE;
    }
}
