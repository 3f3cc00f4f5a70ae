package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResolvableIntentLauncher implements Function0 {

    /** Candidate intents, tried in order. */
    public final ArrayList intents;

    /** The hosting activity whose package manager is queried. */
    public final MainActivity activity;

    public final boolean finishAfter;

    public final FirebaseAnalytics analytics;

    public final boolean hasIntents;

    public final SharedPreferences prefs;

    public ResolvableIntentLauncher(boolean hasIntents,
            SharedPreferences prefs,
            ArrayList intents,
            MainActivity activity,
            boolean finishAfter,
            FirebaseAnalytics analytics) {
        this.hasIntents = hasIntents;
        this.prefs = prefs;
        this.intents = intents;
        this.activity = activity;
        this.finishAfter = finishAfter;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {

        MainActivity activity = this.activity;
        boolean finishAfter = this.finishAfter;
        if (hasIntents) {
            SharedPreferences.Editor editor = prefs.edit();

            ArrayList arrayList = this.intents;
            List resolved = null;
            for (Object element : arrayList) {
                Intent intent = ((Intent) element);
                resolved = this.activity.getPackageManager().queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                int size = resolved.size();
                if ((size > 0)) {
                    // The first intent that resolves to an activity is handed over on the UI thread.
                    this.activity.runOnUiThread(
                            new IntentLaunchTask(
                                    this.activity,
                                    this.analytics,
                                    finishAfter,
                                    editor,
                                    intent));
                    return Unit.INSTANCE;
                }
            }
            // None of the candidates resolves to an activity.
            if (finishAfter) {
                activity.promptBatteryOptimization();
            }
        } else {
            if (!hasIntents && finishAfter) {
                activity.promptBatteryOptimization();
            }
        }
        return Unit.INSTANCE;
    }
}
