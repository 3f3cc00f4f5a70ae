package unnamed;

import android.util.Log;

/** Warnings with a format string and its arguments, as the settings readers report bad values. */
public final class LogFormatter {
    private static final String TAG = "ShowsSettings";

    private LogFormatter() {
    }

    public static void warn(String format, Object[] args) {
        Log.w(TAG, String.format(format, args));
    }
}
