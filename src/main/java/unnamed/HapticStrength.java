package unnamed;

import android.view.HapticFeedbackConstants;

/** How strong a haptic tick is, as the view haptic feedback constant that plays it. */
public enum HapticStrength {
    HARD(HapticFeedbackConstants.LONG_PRESS);

    public final int feedbackConstant;

    HapticStrength(int feedbackConstant) {
        this.feedbackConstant = feedbackConstant;
    }
}
