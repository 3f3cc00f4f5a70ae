package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.galdabex.radioapp.RadioStation;

import java.util.ArrayList;
import java.util.List;

/**
 * Wires the station picker of a problem report once it shows: Next is enabled only while a station
 * is checked, and it reports the problem with the checked stations, then closes the picker.
 */
public final class PickerShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final boolean[] checked;
    public final List stations;
    public final Activity activity;
    public final ProblemType problem;

    public PickerShowListener(AlertDialog dialog, boolean[] checked, List stations, Activity activity, ProblemType problem) {
        this.dialog = dialog;
        this.checked = checked;
        this.stations = stations;
        this.activity = activity;
        this.problem = problem;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        Button next = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        boolean anyChecked = false;
        for (boolean isChecked : this.checked) {
            anyChecked |= isChecked;
        }
        next.setEnabled(anyChecked);
        next.setOnClickListener(view -> {
            List<RadioStation> selected = new ArrayList<>();
            for (int index = 0; index < this.checked.length; index++) {
                if (this.checked[index]) {
                    selected.add((RadioStation) this.stations.get(index));
                }
            }
            this.dialog.dismiss();
            ProblemReporter.emailReport(this.activity, this.problem, selected);
        });
    }
}
