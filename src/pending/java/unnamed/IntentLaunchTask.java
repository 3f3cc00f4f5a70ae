package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Shows the protected-apps prompt for the first vendor settings intent that resolves: open
 * settings launches it, dismiss records the dismissal (with the checkbox state). With finishAfter,
 * the battery optimisation prompt follows when the dialog closes.
 */
public final class IntentLaunchTask implements Runnable {

    private final MainActivity activity;
    private final FirebaseAnalytics analytics;
    private final boolean finishAfter;
    private final SharedPreferences.Editor editor;
    private final Intent intent;

    public IntentLaunchTask(MainActivity activity, FirebaseAnalytics analytics, boolean finishAfter,
                            SharedPreferences.Editor editor, Intent intent) {
        this.activity = activity;
        this.analytics = analytics;
        this.finishAfter = finishAfter;
        this.editor = editor;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        final AppCompatCheckBox checkBox = new AppCompatCheckBox(activity);
        checkBox.setText(R.string.protected_apps_dont_show);
        final Bundle bundle = new Bundle();
        bundle.putString("brand", Build.BRAND);
        analytics.logEvent("protected_apps_shown", bundle);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.protected_apps_title)
                .setMessage(R.string.protected_apps_message)
                .setView(checkBox)
                .setPositiveButton(R.string.protected_apps_open, new ProtectedAppsListener(analytics, activity, intent, 0))
                .setNegativeButton(android.R.string.cancel, new ProtectedAppsListener(analytics, editor, checkBox, 1))
                .create();
        if (finishAfter) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    activity.promptBatteryOptimization();
                }
            });
        }
        dialog.show();
    }
}
