/*
 * Toggles one weekday bit of the alarm in AlarmEditDialogFragment and repaints the day buttons
 * and the repeat summary.
 */
package unnamed;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {
    public final AlarmEditDialogFragment fragment;
    public final int dayBit;

    public DayClickListener(AlarmEditDialogFragment fragment, int dayBit) {
        this.fragment = fragment;
        this.dayBit = dayBit;
    }

    @Override
    public final void onClick(View view) {
        fragment.repeatDays ^= dayBit;
        fragment.updateDayButtons();
    }
}
