/*
 * The actions the alarm screen's content is given by AlarmCreditsFragment: add an alarm; edit,
 * switch and delete one (each given the alarm); show the credits dialog; open the full-screen
 * notification setting and dismiss its notice; and the screen's test actions on the credits and
 * the simulated ad failure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionLaunchers {
    public final Function0 onAddAlarm;
    public final Function1 onEditAlarm;
    public final Function1 onToggleAlarm;
    public final Function1 onDeleteAlarm;
    public final Function0 onShowCredits;
    public final Function0 onOpenFullScreenSettings;
    public final Function0 onDismissFullScreenNotice;
    public final Function0 onResetCredits;
    public final Function0 onAddOneCredit;
    public final Function0 onAddSevenCredits;
    public final Function0 onToggleAdFailure;

    public PermissionLaunchers(Function0 onAddAlarm, Function1 onEditAlarm, Function1 onToggleAlarm, Function1 onDeleteAlarm,
            Function0 onShowCredits, Function0 onOpenFullScreenSettings, Function0 onDismissFullScreenNotice,
            Function0 onResetCredits, Function0 onAddOneCredit, Function0 onAddSevenCredits, Function0 onToggleAdFailure) {
        this.onAddAlarm = onAddAlarm;
        this.onEditAlarm = onEditAlarm;
        this.onToggleAlarm = onToggleAlarm;
        this.onDeleteAlarm = onDeleteAlarm;
        this.onShowCredits = onShowCredits;
        this.onOpenFullScreenSettings = onOpenFullScreenSettings;
        this.onDismissFullScreenNotice = onDismissFullScreenNotice;
        this.onResetCredits = onResetCredits;
        this.onAddOneCredit = onAddOneCredit;
        this.onAddSevenCredits = onAddSevenCredits;
        this.onToggleAdFailure = onToggleAdFailure;
    }
}
