/*
 * Once the alarm edit dialog is shown, its save button checks the alarm credits and saves; the
 * dialog is dismissed by the save, not by the button itself.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class AlarmEditShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final AlarmEditDialog fragment;

    public AlarmEditShowListener(AlertDialog dialog, AlarmEditDialog fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        fragment.dialog = dialog;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(view -> fragment.checkCreditsAndDismiss(dialog.getContext()));
    }
}
