/*
 * The news gate when no rewarded ad is ready: the gate is skipped this time and the news_gate
 * placement starts loading, so a later open can show it.
 */
package unnamed;

import android.app.Activity;

public final class GateUtils {
    private GateUtils() {
    }

    public static void proceedWithoutGate(Activity activity) {
        AppState state = AppState.Companion.getInstance();
        state.activity = activity;
        state.loadPlacement("news_gate");
    }
}
