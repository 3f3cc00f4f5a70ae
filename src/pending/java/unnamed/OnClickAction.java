/*
 * Click handler for AlarmEditDialogFragment's form, by kind: 0 the add-backup button, 1 the
 * primary station card, 2 and 3 the backup station cards, 4 and 5 their remove buttons, 6 the
 * time card.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

import com.galdabex.radioapp.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnClickAction implements View.OnClickListener {
    public final AlarmEditDialogFragment fragment;
    public final int kind;

    public OnClickAction(AlarmEditDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final AlarmEditDialogFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.showStationPicker(pickInto(fragment.backup1Station == null ? 2 : 3));
                return;
            case 1:
            case 2:
            case 3:
                fragment.showStationPicker(pickInto(this.kind));
                return;
            case 4:
                // The second backup moves up into the first slot.
                fragment.backup1Station = fragment.backup2Station;
                fragment.backup2Station = null;
                fragment.updateStationLabels();
                fragment.updateRemoveButtons();
                return;
            case 5:
                fragment.backup2Station = null;
                fragment.updateStationLabels();
                fragment.updateRemoveButtons();
                return;
            default:
                new TimePickerDialog(fragment.requireContext(), (picker, hour, minute) -> {
                    fragment.hour = hour;
                    fragment.minute = minute;
                    fragment.updateTimeDisplay();
                }, fragment.hour, fragment.minute, DateFormat.is24HourFormat(fragment.requireContext())).show();
        }
    }

    /** Stores the picked station's shortcode in slot 1 (primary), 2 or 3 (backups). */
    private Function1 pickInto(final int slot) {
        final AlarmEditDialogFragment fragment = this.fragment;
        return picked -> {
            String shortcode = ((RadioStation) picked).getShortcode();
            if (slot == 1) {
                fragment.primaryStation = shortcode;
            } else if (slot == 2) {
                fragment.backup1Station = shortcode;
            } else {
                fragment.backup2Station = shortcode;
            }
            fragment.updateStationLabels();
            fragment.updateRemoveButtons();
            return Unit.INSTANCE;
        };
    }
}
