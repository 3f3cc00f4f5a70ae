/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the SDK's initialisation
 * guard object (d), read before a load.
 */
package ads_mobile_sdk;

public final class u63 {
    public static final u63 d = new u63();

    private u63() {
    }
}
