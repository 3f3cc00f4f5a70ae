/*
 * Click handler for the alarm edit form, by kind: 0 the add-backup button, 1 the primary station
 * card, 2 and 3 the backup station cards, 4 and 5 their remove buttons, 6 the time card.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

import com.galdabex.radioapp.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlarmEditClickListener implements View.OnClickListener {
    public final AlarmEditDialog dialog;
    public final int kind;

    public AlarmEditClickListener(AlarmEditDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final AlarmEditDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                // The first free backup slot is filled; the button is hidden once both are set.
                dialog.showStationPicker(pickInto(dialog.backup1Shortcode == null ? 2 : 3));
                return;
            case 1:
            case 2:
            case 3:
                dialog.showStationPicker(pickInto(this.kind));
                return;
            case 4:
                // The second backup moves up into the first slot.
                dialog.backup1Shortcode = dialog.backup2Shortcode;
                dialog.backup2Shortcode = null;
                dialog.updateStationLabels();
                dialog.updateBackupVisibility();
                return;
            case 5:
                dialog.backup2Shortcode = null;
                dialog.updateStationLabels();
                dialog.updateBackupVisibility();
                return;
            default:
                new TimePickerDialog(dialog.requireContext(), (picker, hour, minute) -> {
                    dialog.hour = hour;
                    dialog.minute = minute;
                    dialog.updateTimeDisplay();
                }, dialog.hour, dialog.minute, DateFormat.is24HourFormat(dialog.requireContext())).show();
        }
    }

    /** Stores the picked station's shortcode in slot 1 (primary), 2 or 3 (backups). */
    private Function1 pickInto(final int slot) {
        final AlarmEditDialog dialog = this.dialog;
        return picked -> {
            String shortcode = ((RadioStation) picked).getShortcode();
            if (slot == 1) {
                dialog.primaryShortcode = shortcode;
            } else if (slot == 2) {
                dialog.backup1Shortcode = shortcode;
            } else {
                dialog.backup2Shortcode = shortcode;
            }
            dialog.updateStationLabels();
            dialog.updateBackupVisibility();
            return Unit.INSTANCE;
        };
    }
}
