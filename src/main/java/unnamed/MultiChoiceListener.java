/*
 * Keeps a multi-choice dialog's checked flags in a shared boolean array and enables the positive
 * button only while at least one flag is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Written in place, so whoever passed the array reads the final selection from it.
     */
    public final boolean[] checkedItems;

    public MultiChoiceListener(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which indexes the array directly, so the array needs one slot per item.
        checkedItems[which] = isChecked;
        // The button is enabled only while at least one item is checked.
        View positive = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        boolean anyChecked = false;
        for (int index = 0; index < checkedItems.length; index++) {
            if (checkedItems[index]) {
                anyChecked = true;
                break;
            }
        }
        positive.setEnabled(anyChecked);
    }
}
