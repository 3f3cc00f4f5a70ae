/*
 * Stand-in for Play Core's ReviewErrorCode tables: a description and the constant's name for each
 * error code.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap names = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        names.put(-2, "INVALID_REQUEST");
        names.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrors() {
    }

    /** The message of a ReviewException with this code, as Play Core words it. */
    public static String describe(int code) {
        Integer key = code;
        return String.format(Locale.getDefault(), "Review Error(%d): %s", code,
                !messages.containsKey(key) ? ""
                : messages.get(key)
                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                + names.get(key) + ")");
    }
}
