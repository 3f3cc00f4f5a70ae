/*
 * One entry of the ad-load history (NetworkUtil.recordAdLoad / loadAdHistory): the result, the
 * wall-clock time in milliseconds and the fill source ("int" for interstitials ...).
 */
package unnamed;

public final class AdHistoryEntry {
    public final AdLoadResult result;
    public final long time;
    public final String fill;

    public AdHistoryEntry(AdLoadResult result, long time, String fill) {
        this.result = result;
        this.time = time;
        this.fill = fill;
    }
}
