package unnamed;

import android.app.Activity;
import android.view.View;

/** Haptic feedback helpers: a tick through the activity's window, as the problem-report list plays. */
public class Haptics {
    /** Plays strength on the activity's decor view; nothing happens before the window exists. */
    public static void perform(Activity activity, HapticStrength strength) {
        if (activity.getWindow() == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.performHapticFeedback(strength.feedbackConstant);
    }
}
