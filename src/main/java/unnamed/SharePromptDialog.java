package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galdabex.sgradio.R;

/** Asks the listener to share the app; a yes opens the system share sheet with share_app_text. */
public final class SharePromptDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.share_app_text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text));
                    startActivity(Intent.createChooser(send, null));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
