package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galdabex.radioapp.MainActivity;

/**
 * Buttons of the review prompt: 0 opens the app's store page (the web page when no store app is
 * installed), 1 closes the prompt.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DialogListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            String packageName = this.activity.getPackageName();
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        dialog.dismiss();
    }
}
