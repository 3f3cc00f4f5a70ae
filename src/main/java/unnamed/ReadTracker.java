/*
 * The news articles read in this process: their ids, and how many were read since the last
 * news interstitial (reset when one is presented).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReadTracker {
    public static final Set readIds = new LinkedHashSet();
    public static int readCount;

    private ReadTracker() {
    }
}
