/*
 * Stand-in for media3's SlidingPercentile: the weighted samples of the bandwidth estimate.
 * sortOrder -1, nextIndex 0 and totalWeight 0 together describe an empty window.
 */
package unnamed;

import java.util.ArrayList;

public final class SlidingSamples {
    public final ArrayList entries = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
