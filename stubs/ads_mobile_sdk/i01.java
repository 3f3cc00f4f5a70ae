/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the failure side of its request-validation result, with the message.
 */
package ads_mobile_sdk;

public abstract class i01 {
    public final String a;

    protected i01(String message) {
        this.a = message;
    }
}
