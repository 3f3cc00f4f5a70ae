/*
 * Bounds reporting for the metadata readers: a window too short to hold a header is reported with
 * its position and limit, and the reader then gives up on it.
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
}
