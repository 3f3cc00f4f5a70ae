/*
 * The interstitial ad unit id in use: currentId starts as the default id and goes back to it
 * each time an interstitial is shown.
 */
package unnamed;

public final class AdUnitRef {
    public Object defaultId;
    public String currentId;
}
