/*
 * Builds the trial notice as a plain alert with one OK button, which only closes it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galdabex.sgradio.R;

/** Tells the user a song-recognition trial was granted; the "days" argument is its length. */
public final class ShazamWeekDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing "days" argument counts as 1. The value both picks the plural form and fills
        // its number, so 7 gives the "other" form with 7.
        int days = requireArguments().getInt("days", 1);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.shazam_trial_title)
                .setMessage(getResources().getQuantityString(R.plurals.shazam_trial_message, days, days))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
