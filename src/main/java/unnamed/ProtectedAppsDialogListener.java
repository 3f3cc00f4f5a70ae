/*
 * Handles clicks in three different dialogs, and the kind field picks which one. The three
 * constructor arguments are untyped, and each branch casts them to what it needs. Kind 0 logs an
 * analytics event, flags the activity and launches the given intent; if the launch throws, it
 * records the failure and opens app settings instead. Kind 1 logs a dismissal and saves the
 * checkbox state. Any other kind uses the clicked position to pick a problem type, then either
 * emails a report at once or first shows a station picker.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor arguments must match the kind: 0 takes (FirebaseAnalytics, MainActivity,
 * Intent), 1 takes (FirebaseAnalytics, SharedPreferences.Editor, AppCompatCheckBox), and others
 * take (Activity, List of ProblemType, List of selected shortcodes). A mismatch fails with
 * ClassCastException only at click time.
 */
public final class ProtectedAppsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The kind comes last even though it is stored first, so callers must pass the three objects
     * in the order the chosen branch casts them.
     */
    public ProtectedAppsDialogListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 and 1 have their own cases, so every other value, negative ones included, reaches
        // the problem-type branch.
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firstArg;
                MainActivity mainActivity = (MainActivity) this.secondArg;
                Intent intent = (Intent) this.thirdArg;
                Lazy tabIndex = MainActivity.LAZY_TAG;
                Bundle bundle = new Bundle();
                bundle.putString("action", "open_settings");
                // An implicit intent has no component, so the logged package is null in that case
                // instead of throwing.
                ComponentName componentName = intent.getComponent();
                bundle.putString("package", componentName != null ? componentName.getPackageName() : null);
                String brand = Build.BRAND;
                bundle.putString("brand", brand);
                firebaseAnalytics.logEvent("protected_apps_clicked", bundle);
                // The flag is set before the launch, so it is already true when the user comes
                // back. The catch below does not clear it, so it also stays true when the launch
                // fails.
                mainActivity.batteryCheckPending = true;
                // Any Exception from startActivity, such as ActivityNotFoundException or
                // SecurityException, is caught here, so the click never crashes the activity.
                try {
                    mainActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    Bundle bundle2 = new Bundle();
                    // Each component field is read again with its own null check, so a
                    // componentless intent logs three nulls alongside the error text.
                    ComponentName component = intent.getComponent();
                    bundle2.putString("class", component != null ? component.getClassName() : null);
                    ComponentName component2 = intent.getComponent();
                    bundle2.putString("package", component2 != null ? component2.getPackageName() : null);
                    ComponentName component3 = intent.getComponent();
                    bundle2.putString("string", component3 != null ? component3.flattenToShortString() : null);
                    bundle2.putString("error", e.toString());
                    bundle2.putInt("api", Build.VERSION.SDK_INT);
                    bundle2.putString("brand", brand);
                    bundle2.putString("model", Build.MODEL);
                    firebaseAnalytics.logEvent("exception_protected_apps", bundle2);
                    // The fallback runs after the failure is logged, so the analytics event is
                    // sent even if openAppSettings itself throws.
                    mainActivity.openAppSettings();
                    return;
                }
            case 1:
                FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) this.firstArg;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.secondArg;
                CompoundButton compoundButton = (AppCompatCheckBox) this.thirdArg;
                Lazy tabIndex2 = MainActivity.LAZY_TAG;
                Bundle bundle3 = new Bundle();
                bundle3.putString("action", "dismiss");
                // "permanent" logs the checkbox state, and the "dismissed" preference below is
                // written from the same state.
                bundle3.putBoolean("permanent", compoundButton.isChecked());
                bundle3.putString("brand", Build.BRAND);
                firebaseAnalytics2.logEvent("protected_apps_dismissed", bundle3);
                // apply() saves asynchronously. An unchecked box stores false, which replaces any
                // earlier true.
                editor.putBoolean("dismissed", compoundButton.isChecked()).apply();
                return;
            default:
                Activity activity = (Activity) this.firstArg;
                List list = (List) this.secondArg;
                List selectedCodes = (List) this.thirdArg;
                List options = ProblemReporter.PROBLEM_TYPES;
                // Here i must be a list position. Button constants are negative and would make get
                // throw, so this branch expects item clicks only.
                ProblemType option = (ProblemType) list.get(i);
                boolean needsStations = option.stationRelated;
                List emptyItems = CollectionsKt.emptyList();
                // Problem types not tied to stations skip the picker and go straight to the email
                // at the end with no stations.
                if (needsStations) {
                    List stations = new StationCatalog().getStations();
                    // With no stations to offer, the report is sent at once with an empty
                    // selection instead of showing an empty picker.
                    if (stations.isEmpty()) {
                        ProblemReporter.emailReport(activity, option, emptyItems);
                        return;
                    }
                    // For a collection, collectionSizeOrDefault gives its size, so the list is
                    // sized exactly. The value 10 is used only for other iterables.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stations, 10));
                    Iterator it = stations.iterator();
                    while (it.hasNext()) {
                        RadioStation radioStation = (RadioStation) it.next();
                        String localizedTitle = radioStation.getLocalizedTitle();
                        // The title falls back from the localized title, to the shortcode, to an
                        // empty string, so the titles array never holds null.
                        if (localizedTitle == null && (localizedTitle = radioStation.getShortcode()) == null) {
                            localizedTitle = "";
                        }
                        arrayList.add(localizedTitle);
                    }
                    String[] titles = (String[]) arrayList.toArray(new String[0]);
                    int size = stations.size();
                    // checked lines up by index with stations and titles. For example, for
                    // stations A, B, C where only B's shortcode is in selectedCodes, it becomes
                    // [false, true, false].
                    boolean[] checked = new boolean[size];
                    for (int index = 0; index < size; index++) {
                        checked[index] = CollectionsKt.contains(selectedCodes, ((RadioStation) stations.get(index)).getShortcode());
                    }
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setTitle(R.string.station_picker_prompt);
                    // The same boolean array is given as the initial state, to this listener and
                    // to the show listener, so all three share one instance.
                    MultiChoiceListener multiChoiceListener = new MultiChoiceListener(checked);
                    dialogBuilder.setMultiChoiceItems(titles, checked, multiChoiceListener);
                    dialogBuilder.setPositiveButton(R.string.station_picker_next, null);
                    dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                    final AlertDialog dialog = dialogBuilder.create();
                    // The show listener is attached before show() so it runs once the dialog is on
                    // screen, with the dialog, the shared checked array, the stations and the
                    // chosen problem type.
                    dialog.setOnShowListener(new PickerShowListener(dialog, checked, stations, activity, option));
                    dialog.show();
                    return;
                }
                ProblemReporter.emailReport(activity, option, emptyItems);
                return;
        }
    }
}
