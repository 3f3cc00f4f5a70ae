/*
 * Outcome of one ad load, as NetworkUtil.recordAdLoad stores it in the ad-load history. The code
 * is the value kept under the key "o" of each history entry and read back by loadAdHistory.
 */
package unnamed;

public enum AdLoadResult {
    FILLED("filled"),
    NO_FILL("no_fill"),
    NETWORK("network"),
    OTHER("other");

    public final String code;

    AdLoadResult(String code) {
        this.code = code;
    }
}
