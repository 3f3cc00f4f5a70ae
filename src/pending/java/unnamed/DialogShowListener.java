/*
 * Once AlarmEditDialogFragment's dialog is shown, its save button saves through the credit check
 * (checkCreditsAndSave) and closes the form.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final AlarmEditDialogFragment fragment;

    public DialogShowListener(AlertDialog dialog, AlarmEditDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            fragment.checkCreditsAndSave(dialog.getContext());
            dialog.dismiss();
        });
    }
}
