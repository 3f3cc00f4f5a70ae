package unnamed;

import com.galdabex.radioapp.MainActivity;

/**
 * Result of MainActivity's consent information request. Either way the activity goes on as it
 * does with UMP off: the insets (and the update prompt with them) are applied.
 */
public final class ConsentCallback {

    private final MainActivity activity;

    public ConsentCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onConsentInfoUpdateSuccess() {
        AdLoadTracer.logMark("ump_info_ok", null);
        activity.applyInsets();
    }

    public final void onConsentInfoUpdateFailure(String error) {
        AdLoadTracer.logMark("ump_info_failed", null);
        activity.applyInsets();
    }
}
