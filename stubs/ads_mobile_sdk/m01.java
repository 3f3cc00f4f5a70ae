/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a request-validation failure (message and error kind).
 */
package ads_mobile_sdk;

public final class m01 extends i01 {
    public final int b;

    public m01(String message, int kind) {
        super(message);
        this.b = kind;
    }
}
