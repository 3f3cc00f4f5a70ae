package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws: a failed state check (IllegalStateException) and an unmatched "when"; log
 * writes an error message to the device log.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.e("Logger2", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
