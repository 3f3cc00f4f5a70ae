/*
 * Stand-in for Firebase Messaging's WakeLockHolder (lost name IntentDispatcher): completing a wakeful intent
 * releases what was held for it; the stand-in holds no wake lock, so it clears the intent's wakeful mark.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatcher {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private IntentDispatcher() {
    }

    public static void dispatch(Intent intent) {
        if (intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
            intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
        }
    }
}
