/*
 * What happens once the user has watched the alarm-credit rewarded ad, by kind: 1 for the alarm
 * edit dialog (first the AlarmEditDialog, second a Context: the reward is credited and the alarm
 * saved), 3 for the alarm screen (first the AlarmCreditsFragment, second the callback run after
 * the credit); kind 9 is the dismissal, which needs nothing more.
 */
package unnamed;

import android.content.Context;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmRewardAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AlarmRewardAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public AlarmRewardAction(int kind) {
        this(kind, null, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                AlarmEditDialog dialog = (AlarmEditDialog) this.first;
                Context context = (Context) this.second;
                new CreditsManager(context, 1).grantRewardCredits();
                ToastHelper.show(context, context.getString(R.string.alarm_credits_earned, CreditsManager.getAlarmCreditsPerReward()));
                dialog.checkCreditsAndDismiss(context);
                return Unit.INSTANCE;
            }
            case 3: {
                AlarmCreditsFragment fragment = (AlarmCreditsFragment) this.first;
                Function0 callback = (Function0) this.second;
                Context context = fragment.getContext();
                if (context != null) {
                    new CreditsManager(context, 1).grantRewardCredits();
                    ToastHelper.show(context, context.getString(R.string.alarm_credits_earned, CreditsManager.getAlarmCreditsPerReward()));
                }
                if (fragment.getView() != null && fragment.isAdded()) {
                    fragment.refreshExactAlarmState();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
