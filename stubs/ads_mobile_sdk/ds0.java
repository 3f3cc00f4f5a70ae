/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): an OMID attestation
 * mechanism; a() says whether it is available.
 */
package ads_mobile_sdk;

public final class ds0 {
    public boolean a() {
        return false;
    }
}
