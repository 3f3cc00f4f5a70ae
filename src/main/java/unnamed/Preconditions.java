/*
 * Size and bounds checks: a metadata window too short to hold a header is reported with its
 * position and limit (the reader then gives up on it); an array of the wrong size is refused.
 */
package unnamed;

import android.util.Log;

public final class Preconditions {
    private Preconditions() {
    }

    /** Logs "position=P, limit=L" for a window that is too short. */
    public static void checkBounds(int position, int limit, String limitLabel, String positionLabel) {
        Log.w("Preconditions", positionLabel + position + limitLabel + limit);
    }

    /** Throws for an array of the wrong size: message followed by the size found. */
    public static void checkSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
