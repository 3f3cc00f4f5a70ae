/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): an open OMID attestation
 * session; a(callback) runs the attestation and reports to callback. Nothing is attested here.
 */
package ads_mobile_sdk;

public final class cs0 {
    public cs0() {
    }

    public cs0(android.content.Context context) {
    }

    public void a(fa callback) {
    }
}
