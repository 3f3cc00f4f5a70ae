/*
 * Builds an OK/Cancel alert that shows the share text. OK sends the same text through an
 * ACTION_SEND chooser; Cancel only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galdabex.sgradio.R;

/**
 * Asks the listener to share the app; a yes opens the system share sheet with share_app_text and the
 * remote-config androidShareURL.
 */
public final class SharePromptDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The text is built once and used both as the dialog message and as the shared EXTRA_TEXT,
        // so the user shares exactly what they were shown.
        final String text = getString(R.string.share_app_text,
                RemoteConfig.getInstance().getString(RemoteConfigKey.AndroidShareURL));
        return new AlertDialog.Builder(requireContext())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, text);
                    // A null chooser title lets the system use its default heading.
                    startActivity(Intent.createChooser(send, null));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
