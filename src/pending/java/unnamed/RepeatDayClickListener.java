/*
 * Toggles one weekday bit of the alarm being edited and redraws the repeat summary.
 */
package unnamed;

import android.view.View;

public final class RepeatDayClickListener implements View.OnClickListener {
    public final AlarmEditDialog dialog;
    public final int dayBit;

    public RepeatDayClickListener(AlarmEditDialog dialog, int dayBit) {
        this.dialog = dialog;
        this.dayBit = dayBit;
    }

    @Override
    public final void onClick(View view) {
        dialog.repeatDays ^= dayBit;
        dialog.updateRepeatSummary();
    }
}
