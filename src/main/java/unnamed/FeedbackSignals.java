package unnamed;

import android.content.Context;

/**
 * Records friction (a failed alarm station, a fallback tone, ...) in the "ReviewMoments"
 * preferences, where the review prompt reads lastHardFrictionAt and lastTransientFrictionAt.
 */
public final class FeedbackSignals {

    private FeedbackSignals() {
    }

    public static void record(Context context, SignalStrength strength) {
        String key = strength == SignalStrength.HARD ? "lastHardFrictionAt" : "lastTransientFrictionAt";
        context.getApplicationContext().getSharedPreferences("ReviewMoments", 0).edit()
            .putLong(key, System.currentTimeMillis()).apply();
    }
}
