/*
 * The contact form of the problem report and the feedback: a dialog with the prompt and a message
 * field; Send runs ClickHandler kind 0, which writes the e-mail (SENDTO mailto) with the device,
 * remote-config and membership details, or copies it to the clipboard and offers a share chooser
 * when no e-mail app is there.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.galdabex.sgradio.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContactForm {
    private ContactForm() {
    }

    public static void show(Activity activity, PromptConfig config) {
        TextInputEditText input = new TextInputEditText(activity);
        input.setHint(config.placeholder);
        input.setMinLines(3);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(config.title)
                .setMessage(config.prompt)
                .setView(input)
                .setPositiveButton(R.string.contact_send, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The send button is wired after show so that it closes the dialog only through the
        // handler, once the e-mail has been handed off.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new ClickHandler(activity, config, input, dialog, 0)));
        dialog.show();
    }
}
