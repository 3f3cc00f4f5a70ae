/*
 * Ads SDK stand-in (see README "Stand-ins"): the SDK's ad loader, built from its four
 * collaborators. It keeps them and loads nothing.
 */
package ads_mobile_sdk;

public final class ks3 {
    public final n03 requests;
    public final tn1 tracker;
    public final m33 presenter;
    public final zb config;

    public ks3(n03 requests, tn1 tracker, m33 presenter, zb config) {
        this.requests = requests;
        this.tracker = tracker;
        this.presenter = presenter;
        this.config = config;
    }
}
