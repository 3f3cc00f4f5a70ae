/*
 * Handles the two buttons of the protected-apps dialog, with kind choosing which button this
 * instance serves. The open-settings branch logs an analytics event, marks a battery check as
 * pending on the MainActivity and launches the vendor intent. If launching fails, it records the
 * exception, logs the intent and device details and opens the app's own settings page instead. The
 * dismiss branch logs whether the checkbox was ticked and stores a dismissed flag in preferences.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class ProtectedAppsListener implements DialogInterface.OnClickListener {
    /**
     * 0 means the open-settings button, with context a MainActivity and data the Intent. Any other
     * value means dismiss, with context a SharedPreferences.Editor and data the CompoundButton.
     */
    public final int kind;
    public final FirebaseAnalytics analytics;
    public final Object context;
    public final Object data;

    public ProtectedAppsListener(FirebaseAnalytics firebaseAnalytics, Object context, Object data, int kind) {
        this.kind = kind;
        this.analytics = firebaseAnalytics;
        this.context = context;
        this.data = data;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        String packageName;
        int kind = this.kind;
        Object data = this.data;
        Object context = this.context;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) context;
                Intent intent = (Intent) data;
                Lazy tag = MainActivity.LAZY_TAG;
                Bundle bundleOf = BundleKt.bundleOf(new Pair("action", "open_settings"));
                ComponentName component = intent.getComponent();
                // The package is logged as null when the intent names no explicit component.
                if (component == null || (packageName = component.getPackageName()) == null) {
                    packageName = null;
                }
                bundleOf.putString("package", packageName);
                String brand = Build.BRAND;
                bundleOf.putString("brand", brand);
                firebaseAnalytics.logEvent("protected_apps_clicked", bundleOf);
                // Set before launching, so it is already true if startActivity fails and the
                // fallback opens app settings instead.
                mainActivity.batteryCheckPending = true;
                try {
                    mainActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    Bundle bundle = new Bundle();
                    ComponentName component2 = intent.getComponent();
                    String shortName = null;
                    bundle.putString("class", component2 != null ? component2.getClassName() : null);
                    ComponentName component3 = intent.getComponent();
                    bundle.putString("package", component3 != null ? component3.getPackageName() : null);
                    ComponentName component4 = intent.getComponent();
                    if (component4 != null) {
                        shortName = component4.flattenToShortString();
                    }
                    bundle.putString("string", shortName);
                    bundle.putString("error", e.toString());
                    bundle.putInt("api", Build.VERSION.SDK_INT);
                    bundle.putString("brand", brand);
                    bundle.putString("model", Build.MODEL);
                    firebaseAnalytics.logEvent("exception_protected_apps", bundle);
                    mainActivity.openAppSettings();
                    return;
                }
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) context;
                CompoundButton compoundButton = (CompoundButton) data;
                Lazy tag2 = MainActivity.LAZY_TAG;
                Bundle dismissBundle = BundleKt.bundleOf(new Pair("action", "dismiss"));
                // Records the checkbox state under "permanent" so analytics can tell a one-off
                // close from a ticked dismissal.
                dismissBundle.putBoolean("permanent", compoundButton.isChecked());
                dismissBundle.putString("brand", Build.BRAND);
                firebaseAnalytics.logEvent("protected_apps_dismissed", dismissBundle);
                // The dismissed flag follows the checkbox state, and
                // apply saves it without blocking.
                editor.putBoolean("dismissed", compoundButton.isChecked()).apply();
                return;
        }
    }
}
