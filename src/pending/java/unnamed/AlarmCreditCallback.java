/*
 * Run once the alarm screen's credit dialog has granted a credit (kind 0): the alarm that was
 * being switched on is saved, which holds the credit for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmCreditCallback implements Function0 {
    public final AlarmCreditsFragment fragment;
    public final AlarmRecord alarm;
    public final int kind;

    public AlarmCreditCallback(AlarmCreditsFragment fragment, AlarmRecord alarm, int kind) {
        this.fragment = fragment;
        this.alarm = alarm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AlarmViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.saveAlarm(alarm);
        }
        return Unit.INSTANCE;
    }
}
