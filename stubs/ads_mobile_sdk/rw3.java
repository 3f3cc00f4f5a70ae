/*
 * Stand-in for the Google Mobile Ads SDK (package ads_mobile_sdk, names as the app's code calls
 * them): rw3 is an SDK-side receiver of an index callback posted through the app's DispatchTask.
 * No ad is ever loaded here, so the callback has nothing to act on.
 */
package ads_mobile_sdk;

public class rw3 {
    /** Receives the 1-based index of a finished step; nothing to do without an ad. */
    public void c(int index) {
    }
}
